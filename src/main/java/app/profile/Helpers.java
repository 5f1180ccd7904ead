/*
 * Static, stateless helpers grouped by purpose: small int hash arithmetic, string concatenation
 * and StringBuilder appends, calls into the registry and composer, closing several resource kinds,
 * and naming integer network and work-state codes. The methods share no fields. Several are thin
 * wrappers that give a second name to another helper with the same arguments, so both names always
 * return the same value.
 */
package app.profile;

import keys.FontKey;

import composables.ComposableBlock;

import intrinsics.KotlinIntrinsics;

import chains.Chainable;

import runtime.Composer;

import preconditions.Preconditions;

import defaults.PlainHandler;

import validation.Validated;

import registry.Registry;

import handlers.ModeHandler;

import android.content.res.TypedArray;

import java.util.HashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class Helpers {

    /**
     * Any other code returns false, for example 5.
     */
    public static boolean isThreeFourOrSix(int code) {
        return code == 3 || code == 4 || code == 6;
    }

    /** Hash step: (value.hashCode() + h) * m */
    public static int hashStepFloat(float a, int b, int h) {
        // Int overflow wraps silently; with a=0.0f, whose hash is 0, b=3 and h=31 the result is
        // 93.
        return (Float.hashCode(a) + b) * h;
    }

    public static int sumOfFour(int a, int b, int c, int d) {
        // Overflow wraps without an error.
        return a + b + c + d;
    }

    /** Rotates the sum of a, b and c left by n bits, then adds m. */
    public static int rotateSum(int a, int b, int c, int n, int m) {
        // The sum may wrap before it is rotated.
        int s = (a + b) + c;
        // Java takes shift counts modulo 32, so n=0 rotates by nothing; with a+b+c=1, n=4 and m=2
        // the rotation gives 16 and the result is 18.
        return ((s >>> (32 - n)) | (s << n)) + m;
    }

    /** Hash step: (value.hashCode() + h) * m */
    public static int hashStepString(int h, int m, String s) {
        // s must not be null; "a" hashes to 97, so h=1, m=31 gives (97+1)*31=3038.
        return (s.hashCode() + h) * m;
    }

    public static int hashString(int h, int m, String s) {
        // Same argument order, so it equals hashStepString.
        return hashStepString(h, m, s);
    }

    public static int mixHash(int h, int m, String s) {
        // Also identical to hashStepString.
        return hashStepString(h, m, s);
    }

    public static FontKey resolvedKey(String a) {
        // Returns whatever resolve yields, not the freshly built key.
        return new FontKey(a).resolve();
    }

    public static Validated validated(String a) {
        // The check runs first, so if it throws, no Validated is created.
        Preconditions.checkNotEmpty(a);
        return new Validated();
    }

    public static Chainable chain(Chainable a, Chainable b, Chainable c) {
        // Appends b then c to the copy of a and returns what the last append returns.
        return a.copy().append(b).append(c);
    }

    public static String concatTwoNumbers(int a, int b, String c, String d) {
        // Output order is c, a, d, b: (1, 2, "x=", ",y=") gives "x=1,y=2".
        return c + a + d + b;
    }

    public static String concatNumber(String a, int b) {
        // A null a becomes the text "null" under Java concatenation.
        return a + b;
    }

    public static String concatWithInt(String a, int b) {
        return concatNumber(a, b);
    }

    public static String concatNumberBetween(String a, int b, String c) {
        // ("[", 5, "]") gives "[5]".
        return a + b + c;
    }

    public static String concatWrapped(String a, int b, String c) {
        return concatNumberBetween(a, b, c);
    }

    public static String concatTwo(String a, String b) {
        return a + b;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendFloatAndChar(StringBuilder builder, float a, char c) {
        // The caller's builder is mutated; the returned string holds its whole content, so a
        // builder holding "w=" with 1.5f and 'x' gives "w=1.5x".
        builder.append(a);
        builder.append(c);
        return builder.toString();
    }

    public static String appendIntAndChar(StringBuilder builder, int a, char c) {
        builder.append(a);
        builder.append(c);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder s, String a, String b) {
        s.append(a);
        s.append(b);
        return s.toString();
    }

    public static StringBuilder builderWithNumber(String s, int i, String s1) {
        // Returns the builder itself so callers can keep appending.
        return new StringBuilder(s).append(i).append(s1);
    }

    public static void startAndEmit(int key, Composer composer, int flags, ComposableBlock composableLambda) {
        // The group key is started before the block is emitted with the flags.
        composer.startGroup(key);
        composer.emit(composableLambda, flags);
    }

    public static void registerPlain(FontKey key) {
        // Each call registers a new PlainHandler instance.
        Registry.register(key, new PlainHandler());
    }

    public static void appendAll(FontKey key, String a, String b, String c, String d) {
        // Appended in argument order.
        key.append(a);
        key.append(b);
        key.append(c);
        key.append(d);
    }

    /** Closes, shuts down or recycles the given object; throws for anything else. */
    public static void closeResource(AutoCloseable autoCloseable) throws Exception {
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
        } else if (autoCloseable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) autoCloseable;
            // The common pool is never shut down here.
            if (executorService != ForkJoinPool.commonPool()) {
                // An already terminated executor needs no further work.
                boolean flag = executorService.isTerminated();
                if (!flag) {
                    // Stops new tasks, then waits in one-day steps until termination.
                    executorService.shutdown();
                    flag = false;
                    while (true) {
                        try {
                            if (executorService.awaitTermination(1, TimeUnit.DAYS)) {
                                break;
                            }
                            continue;
                        } catch (InterruptedException e) {
                            // Only the first interrupt escalates to shutdownNow; later ones just
                            // resume waiting.
                            if (!flag) {
                                executorService.shutdownNow();
                                flag = true;
                            }
                            continue;
                        }
                    }
                    // The swallowed interrupt is restored on the thread once the executor has
                    // terminated.
                    if (flag) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (autoCloseable instanceof TypedArray) {
            ((TypedArray) autoCloseable).recycle();
        } else {
            throw new IllegalArgumentException();
        }
    }

    /** Throws a NullPointerException naming the parameter when what is 0. */
    public static void checkParameter(String paramName, int what) {
        // Any nonzero value passes silently.
        if (what == 0) {
            NullPointerException exception = new NullPointerException(KotlinIntrinsics.nullParameterMessage(paramName));
            KotlinIntrinsics.sanitizeStackTrace(exception, KotlinIntrinsics.class.getName());
            throw exception;
        }
    }

    public static void addAll(HashSet ints, FontKey a, FontKey b, FontKey c, FontKey d) {
        // HashSet drops keys equal to one already held, so the set grows by zero to four entries.
        ints.add(a);
        ints.add(b);
        ints.add(c);
        ints.add(d);
    }

    public static void registerWithMode(FontKey key) {
        // Unlike registerPlain, the handler is built with 5.
        Registry.register(key, new ModeHandler(5));
    }

    public static String networkTypeName(int networkType) {
        // Codes outside 1 to 6 return the four-letter text "null", not a null reference; case 6
        // needs no break as the last case.
        String networkType2 = "null";

        switch (networkType) {
            case 1: {
                networkType2 = "NOT_REQUIRED";
                break;
            }
            case 2: {
                networkType2 = "CONNECTED";
                break;
            }
            case 3: {
                networkType2 = "UNMETERED";
                break;
            }
            case 4: {
                networkType2 = "NOT_ROAMING";
                break;
            }
            case 5: {
                networkType2 = "METERED";
                break;
            }
            case 6: {
                networkType2 = "TEMPORARILY_UNMETERED";
            }
        }

        return networkType2;
    }

    public static String workStateName(int workInfoState) {
        // Same mapping scheme as networkTypeName, with the same "null" result for unknown codes.
        String workInfoState2 = "null";

        switch (workInfoState) {
            case 1: {
                workInfoState2 = "ENQUEUED";
                break;
            }
            case 2: {
                workInfoState2 = "RUNNING";
                break;
            }
            case 3: {
                workInfoState2 = "SUCCEEDED";
                break;
            }
            case 4: {
                workInfoState2 = "FAILED";
                break;
            }
            case 5: {
                workInfoState2 = "BLOCKED";
                break;
            }
            case 6: {
                workInfoState2 = "CANCELLED";
            }
        }

        return workInfoState2;
    }

    /** Updater.set of the compound key hash, as the layout nodes call it. */
    public static void bindAndRun(int hash, runtime.Composer composer, int value, Object setter) {
        // Passes its four arguments through unchanged in the same order.
        A1.c_2.r(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        // Makes the identical call to bindAndRun.
        A1.c_2.r(hash, composer, value, setter);
    }
}
