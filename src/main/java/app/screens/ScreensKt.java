/*
 * Defines composable screens that wrap their content in a scaffold or surface, along with static
 * content lambdas shared across compositions. Each screen follows the same restart-group protocol:
 * open a group, run the body or skip to the group end, then close the group and attach a block
 * holding the original arguments so that scope can be re-invoked. Per-composition objects are
 * cached with rememberedValue and updateRememberedValue, and are rebuilt only on first composition
 * or when a keyed input changes. resolveAcquisitionProtection decides which passphrase prompt a
 * mutable state should hold, and finishes the hosting BaseActivity when no prompt is needed.
 * SlideshowScreen derives its page count from the SlideshowState entries and keeps the pager, view
 * model and permission store in step.
 */
package app.screens;

import pager.AboutScreenUpdate;
import app.core.DispatchLambda;
import app.core.DispatchingLambda;
import pager.FilePairLambda;
import app.core.PagerDefaults;
import pager.PagerState;
import pager.PagerStateLambda;
import pager.PermissionLambda;

import callbacks.CountLambda;
import callbacks.IndexedLambda;
import app.ui.DispatchingSuspendLambda;

import platform.PermissionLocal;

import material.ScaffoldLayout;
import material.SurfaceLayout;
import material.ThemeColors;
import material.ThemeLocal;

import runtime.Composer;
import runtime.ComposeRuntime;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.MutableStateFlow;
import runtime.ScopeUpdate;
import runtime.StateFlow;

import flow.MutableValueHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.util.ArrayList;

import activity.BaseActivity;

import back.BackHandlers;

import contracts.PermissionContract;


import kotlin.NoWhenBranchMatchedException;

import functions.ComposeEffectCallback;
import functions.ComposeSideEffect;
import kotlin.jvm.functions.Function1;

import intrinsics.KotlinIntrinsics;

import launcher.ResultLaunchers;

import content.ArgLambda;

import resources.ByteUtils;

import prompt.ProtectionPrompt;

import composable.ComposeContent;
import composable.ComposeLambdaHolder;

import permissioncheck.PermissionEffects;

import permissionpreview.PreviewPermissionState;

import permissions.GrantedStatus;
import permissions.MutablePermissionState;
import permissions.PermissionState;
import permissions.PermissionStatus;

import result.ResultLauncher;

import slideshow.SlideshowPermissionStore;
import app.state.SlideshowState;
import slideshow.SlideshowViewModel;

import app.compose.support.ComposeUtils;

import preview.PreviewLambda;

import org.osservatorionessuno.bugbane.beta.R;

import app.age.AcquisitionKeys;
import app.age.PassphraseState;
import app.age.KeyBackend;
import app.age.SwitchMapHolder;

import lifecycle.LifecycleOwnerLocal;

import kotlin.Unit;

import collections.CollectionExtensions;
import collections.CollectionUtils;
import kotlin.enums.EnumEntries;

public abstract class ScreensKt {
   /**
    * These are built once at class load, so every composition that uses one of them receives the
    * same instance rather than a new lambda on each pass.
    */
   public static final ComposeContent screenLambda0 = new ComposeContent(-221716886, new ScreenContent(0), false);
   public static final ComposeContent screenLambda1 = new ComposeContent(-1347546489, new ScreenContent(1), false);
   public static final ComposeContent screenLambda2 = new ComposeContent(1349771655, new ScreenContent(2), false);
   public static final ComposeContent screenLambda3 = new ComposeContent(-154180378, new ScreenContent(3), false);
   public static final ComposeContent screenLambda4 = new ComposeContent(-657632026, new PagerContent(0), false);
   public static final ComposeContent screenLambda5 = new ComposeContent(-229942627, new PagerContent(1), false);
   public static final ComposeContent screenLambda6 = new ComposeContent(-1845704227, new PagerContent(2), false);
   public static final ComposeContent screenLambda7 = new ComposeContent(-1799336725, new ScreenContent(4), false);
   public static final ComposeContent screenLambda8 = new ComposeContent(12530250, new ScreenContent(5), false);
   public static final ComposeContent screenLambda9 = new ComposeContent(345012514, new ScreenContent(6), false);
   public static final ComposeContent screenLambda10 = new ComposeContent(-930768157, new ScreenContent(7), false);
   public static final ComposeContent screenLambda11 = new ComposeContent(207208547, new ArgLambda(1), false);
   public static final ComposeContent screenLambda12 = new ComposeContent(-610418740, new ScreenContent(8), false);
   public static final ComposeContent screenLambda13 = new ComposeContent(1524673065, new ScreenContent(9), false);
   public static final ComposeContent screenLambda14 = new ComposeContent(896721419, new ScreenContent(10), false);
   public static final ComposeContent screenLambda15 = new ComposeContent(-581950934, new ScreenContent(11), false);
   public static final ComposeContent screenLambda16 = new ComposeContent(1228884060, new PagerContent(3), false);

   public static final void AboutScreen(int $changed, Composer $composer) {
      $composer.startRestartGroup(1322595335);
      // The second argument is true whenever the caller passes any change bits, so a nonzero
      // $changed always lets the body run.
      if ($composer.shouldExecute($changed & 1, $changed != 0)) {
         Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
         // The three URLs are read from resources on every pass so they follow locale changes,
         // then captured together with the context by the content lambda.
         String string_contact_url = ByteUtils.stringResource(R.string.about_contact_url, $composer);
         String string_donate_url = ByteUtils.stringResource(R.string.about_donate_url, $composer);
         String string_more_credits_url = ByteUtils.stringResource(R.string.more_credits_url, $composer);
         // Both slot lambdas are wrapped by composableLambda with fixed keys, so their identity
         // stays stable across recompositions; the context goes into the first slot and the URLs
         // into the last.
         ScaffoldLayout.show(null, ComposeLambdaHolder.composableLambda(1788485315, new ContextLambda(0, context), $composer), null, null, null, 0, 0L, 0L, null, ComposeLambdaHolder.composableLambda(903583896, new ContactLinksLambda(string_contact_url, context, string_donate_url, string_more_credits_url), $composer), $composer, 805306416, 509);
      } else {
         $composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing read inside needs a restart; otherwise the block
      // rebuilds this call from the saved $changed.
      ScopeUpdate $composer$2 = $composer.endRestartGroup();
      if ($composer$2 != null) {
         $composer$2.block = new AboutScreenUpdate($changed);
      }

   }

   public static final void ProtectedFileScreen(File file, Composer $composer, int $changed) {
      FileViewerContent lambda_;
      ScopeUpdate $composer$2;
      $composer.startRestartGroup(1865195371);
      // Bits 0-1 record whether file changed: 4 if changedInstance reports a change, 2 if not. For
      // example, an unchanged file with $changed 0 gives $dirty 2, so ($dirty & 3) is 2 and the
      // second argument below is false.
      int $dirty = ($composer.changedInstance(file) ? 4 : 2) | $changed;
      boolean promptVisible = true;

      if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
         // On first composition rememberedValue returns the empty marker, so the passphrase state
         // is created once, starting at NONE, and survives later recompositions.
         Object value$iv = $composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.empty;
         if (value$iv == empty) {
            value$iv = ComposeRuntime.mutableStateOf(PassphraseState.NONE);
            $composer.updateRememberedValue(value$iv);
         }

         W.a0_2 state = (W.a0_2)value$iv;
         // noPrompt and promptVisible are computed from the same state read, so exactly one of the
         // two back handlers below is enabled at any time.
         boolean noPrompt = ((PassphraseState)state.getValue()) == PassphraseState.NONE;
         boolean contextChanged = $composer.changedInstance(context);
         Object value$iv$iv = $composer.rememberedValue();
         // The handler is rebuilt when the context instance changes, so it never captures a stale
         // context.
         if (contextChanged || value$iv$iv == empty) {
            value$iv$iv = new SlideshowAction(0, context, state);
            $composer.updateRememberedValue(value$iv$iv);
         }

         // While no prompt is showing, back presses go to a SlideshowAction built with the context
         // and the prompt state.
         BackHandlers.backHandler(noPrompt, (ComposeEffectCallback)value$iv$iv, $composer, 0, 0);
         if (((PassphraseState)state.getValue()) == PassphraseState.NONE) {
            promptVisible = false;
         }

         Object value$iv$iv$iv = $composer.rememberedValue();
         if (value$iv$iv$iv == empty) {
            value$iv$iv$iv = new CountLambda(8);
            $composer.updateRememberedValue(value$iv$iv$iv);
         }

         // While a prompt is showing, back presses go to a remembered CountLambda instead, so the
         // first handler's action cannot run underneath the prompt.
         BackHandlers.backHandler(promptVisible, (ComposeEffectCallback)value$iv$iv$iv, $composer, 48, 0);
         // The prompt branch and the file branch open replace groups with different keys, so
         // switching between them replaces the subtree instead of reusing slots from the other
         // branch.
         if (((PassphraseState)state.getValue()) != PassphraseState.NONE) {
            $composer.startReplaceGroup(2045467289);
            PassphraseState requirement = (PassphraseState)state.getValue();
            boolean promptContextChanged = $composer.changedInstance(context);
            Object value$iv$iv$iv$iv$1 = $composer.rememberedValue();
            if (promptContextChanged || value$iv$iv$iv$iv$1 == empty) {
               value$iv$iv$iv$iv$1 = new SlideshowAction(1, context, state);
               $composer.updateRememberedValue(value$iv$iv$iv$iv$1);
            }

            ComposeEffectCallback onPassphrase$iv$iv$iv$iv = (ComposeEffectCallback)value$iv$iv$iv$iv$1;
            // The prompt receives the current requirement and a callback built like the back
            // action but with variant 1, and it is rebuilt when the context changes.
            ProtectionPrompt.show(requirement, onPassphrase$iv$iv$iv$iv, null, $composer, 0, 4);
            // Because this branch returns early, it must close its replace group and the restart
            // group itself and register its own restart block; skipping this would leave the
            // composer's groups unbalanced.
            $composer.end(false);
            $composer$2 = $composer.endRestartGroup();
            if ($composer$2 != null) {
               $composer$2.block = new FileViewerContent(file, $changed, 2);
            }

            return;
         }

         // The file branch's replace group is opened and closed empty, then the scaffold is
         // emitted outside it.
         $composer.startReplaceGroup(2041717591);
         $composer.end(false);
         // The first slot gets the context and the prompt state, so it can set a requirement that
         // flips this screen into the prompt branch on the next recomposition; the last slot
         // renders the file.
         ScaffoldLayout.show(null, ComposeLambdaHolder.composableLambda(77369895, new SettingsScreenContent(context, state, 0), $composer), null, null, null, 0, 0L, 0L, null, ComposeLambdaHolder.composableLambda(-1792949764, new IndexedLambda(2, file), $composer), $composer, 805306416, 509);
      } else {
         $composer.skipToGroupEnd();
      }

      $composer$2 = $composer.endRestartGroup();
      if ($composer$2 != null) {
         lambda_ = new FileViewerContent(file, $changed, 3);
         $composer$2.block = lambda_;
      }

   }

   public static final void resolveAcquisitionProtection(Context context, MutableStateFlow state) {
      PassphraseState requirement;
      AcquisitionKeys keys = AcquisitionKeys.INSTANCE;
      KotlinIntrinsics.checkNotNullParameter(context, "context");
      // A null mode is mapped to -1 so the switch below can handle it; any other mode goes through
      // the switch map on its ordinal.
      KeyBackend mode = AcquisitionKeys.getProtectionMode(context);
      int modeIndex;
      if (mode == null) {
         modeIndex = -1;
      } else {
         modeIndex = SwitchMapHolder.$SwitchMap$app$age$KeyBackend[mode.ordinal()];
      }

      // Picks the passphrase prompt that the protection mode calls for
      switch(modeIndex) {
         // With no protection mode, a stored key alone makes the passphrase MANDATORY; otherwise
         // no prompt is required.
         case -1:
            label37: {
               if (AcquisitionKeys.storedKey != null) {
                  requirement = PassphraseState.MANDATORY;
                  break label37;
               }

               requirement = PassphraseState.NONE;
            }
            break;
         case 1:
         case 2:
         case 3:
            requirement = PassphraseState.NONE;
            break;
         case 4:
            requirement = PassphraseState.SE_OPTIONAL;
            break;
         case 5:
            requirement = PassphraseState.TEE_ENCOURAGED;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      PassphraseState prompt;
      // The branch is picked by the requirement's ordinal. The first constant passes through
      // unchanged, the second and third are suppressed once the dismissal flag is stored, and the
      // fourth always becomes NONE.
      switch(requirement.ordinal()) {
         case 0:
            prompt = requirement;
            break;
         case 1:
         case 2:
            // a dismissed prompt is not shown again
            prompt = context.getSharedPreferences("acquisition_protection", 0).getBoolean("password_prompt_dismissed", false) ? PassphraseState.NONE : requirement;
            break;
         case 3:
            prompt = PassphraseState.NONE;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      // NONE does not touch the state. It finishes the hosting activity when the context is a
      // BaseActivity and does nothing for any other context. Any other prompt value is written to
      // the state for observers to show.
      if (prompt == PassphraseState.NONE) {
         Activity activity = context instanceof BaseActivity ? (BaseActivity)context : null;
         if (activity == null) {
            return;
         }

         activity.finish();
      } else {
         state.setValue(prompt);
      }
   }

   public static final void ConfigurableLayoutScreen(int $changed, Composer $composer) {
      ScopeUpdate $composer$2;
      $composer.startRestartGroup(176495691);
      if ($composer.shouldExecute($changed & 1, $changed != 0)) {
         Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
         // Configuration is read through a composition local, so a rotation recomposes this screen
         // and recomputes isLandscape, which is deliberately not remembered.
         Configuration configuration = (Configuration) $composer.consume(AndroidCompositionLocals_androidKt.a);
         Object value$iv = $composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.empty;
         PagerState pagerState;
         if (value$iv == empty) {
            value$iv = new CountLambda(9);
            $composer.updateRememberedValue(value$iv);
         }

         // The pager's page-count callback is a remembered CountLambda, so the pager state is
         // keyed to one stable lambda instance.
         pagerState = PagerDefaults.rememberPagerState(0, 384, 3, (ComposeEffectCallback)value$iv, $composer);
         Object value$iv$iv = $composer.rememberedValue();
         if (value$iv$iv == empty) {
            // The coroutine scope is created once and tied to this composition, so the first slot
            // can launch pager animations that are cancelled when the screen leaves.
            value$iv$iv = ComposeRuntime.createCoroutineScope($composer);
            $composer.updateRememberedValue(value$iv$iv);
         }

         X2.v_2 scope = (X2.v_2)value$iv$iv;
         boolean isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
         value$iv$iv = $composer.rememberedValue();
         if (value$iv$iv == empty) {
            // derivedStateOf over the pager state only notifies readers when the derived result
            // changes, not on every pager scroll update.
            value$iv$iv = ComposeRuntime.derivedStateOf(new PagerStateLambda(pagerState, 4));
            $composer.updateRememberedValue(value$iv$iv);
         }

         StateFlow pagerState$delegate = (StateFlow)value$iv$iv;
         // The first slot receives the orientation, scope, pager, context and derived state; the
         // last slot receives only the pager state.
         ScaffoldLayout.show(androidx.compose.foundation.layout.c_2.c, ComposeLambdaHolder.composableLambda(1388152327, new SetupContent(isLandscape, scope, pagerState, context, pagerState$delegate), $composer), null, null, null, 0, 0L, 0L, null, ComposeLambdaHolder.composableLambda(-1035112164, new IndexedLambda(3, pagerState), $composer), $composer, 805306422, 508);
      } else {
         $composer.skipToGroupEnd();
      }

      $composer$2 = $composer.endRestartGroup();
      if ($composer$2 != null) {
         // The restart block carries only $changed, because this screen takes no other arguments.
         $composer$2.block = new ScreenContent($changed, 12);
      }

   }

   public static final void FilePairScreen(File primary, File attachment, Composer $composer, int $changed) {
      ScopeUpdate $composer$2;
      $composer.startRestartGroup(-107325790);
      // Each file gets its own pair of bits: 4 or 2 for primary, 32 or 16 for attachment.
      int $dirty = $changed | ($composer.changedInstance(primary) ? 4 : 2) | ($composer.changedInstance(attachment) ? 32 : 16);

      // Mask 19 checks bit 0 and the unchanged markers of both files. For example, both files
      // unchanged with $changed 0 gives $dirty 18, and 18 & 19 equals 18, so the second argument
      // is false; any change sets 4 or 32 instead and makes it true.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
         ScaffoldLayout.show(null, ComposeLambdaHolder.composableLambda(1595086950, new ContextLambda(2, context), $composer), null, null, null, 0, 0L, 0L, null, ComposeLambdaHolder.composableLambda(-461021455, new FilePairLambda(3, primary, attachment), $composer), $composer, 805306416, 509);
      } else {
         $composer.skipToGroupEnd();
      }

      $composer$2 = $composer.endRestartGroup();
      if ($composer$2 != null) {
         // The restart block holds both files and the original $changed, not $dirty, so change
         // tracking starts fresh on restart.
         $composer$2.block = new ScanDetailContent(primary, attachment, $changed);
      }

   }

   public static final void InfoScreen(int $changed, Composer $composer) {
      $composer.startRestartGroup(1496077451);
      if ($composer.shouldExecute($changed & 1, $changed != 0)) {
         Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
         // The content slot is the static screenLambda16, so only the first slot depends on this
         // composition's context.
         ScaffoldLayout.show(null, ComposeLambdaHolder.composableLambda(-584236473, new ContextLambda(4, context), $composer), null, null, null, 0, 0L, 0L, null, screenLambda16, $composer, 805306416, 509);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate $composer$2 = $composer.endRestartGroup();
      if ($composer$2 != null) {
         $composer$2.block = new ScreenContent($changed, 13);
      }

   }

   public static final void SlideshowScreen(SlideshowViewModel viewModel, ComposeEffectCallback onSlideshowComplete, Composer $composer, int $changed) {
      KotlinIntrinsics.checkNotNullParameter(viewModel, "viewModel");
      KotlinIntrinsics.checkNotNullParameter(onSlideshowComplete, "onSlideshowComplete");
      $composer.startRestartGroup(1995542814);
      // Bits 0-1 track viewModel and bits 4-5 track onSlideshowComplete, with the same 4/2 and
      // 32/16 encoding used by FilePairScreen.
      int $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed | ($composer.changedInstance(onSlideshowComplete) ? 32 : 16);

      if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         SlideshowState.Companion.getClass();
         EnumEntries entries = SlideshowState.entries;
         // The list is presized to the entry count because exactly one index is collected per enum
         // entry.
         int entryCount = CollectionUtils.collectionSizeOrDefault(entries);
         ArrayList<Integer> indices = new ArrayList<>(entryCount);
         for (SlideshowState item : (Iterable<SlideshowState>) entries) {
            indices.add(Integer.valueOf(item.index));
         }

         // index 999 is left out of the page count
         ArrayList<Integer> pageIndices = new ArrayList<>();
         int indexCount = indices.size();
         int position = 0;
         while (position < indexCount) {
            Integer index = indices.get(position);
            position++;
            // The index 999 is skipped, and distinct below removes repeated indices. For example,
            // indices 0, 1, 1, 2, 999 give pageIndices 0, 1, 1, 2 and pageCount 3.
            if (((Number) index).intValue() == 999) {
               continue;
            }

            pageIndices.add(index);
         }

         int pageCount = CollectionExtensions.distinct(pageIndices).size();
         // The view model's current page is collected as lifecycle-aware state, so this screen
         // recomposes when the page changes.
         MutableStateFlow stateFlow = ComposeUtils.rememberLifecycleEffectState(viewModel.currentPage, $composer);
         // A current index outside the pager's range falls back to page 0. For example, index 999
         // with pageCount 3 opens on page 0.
         int initialPage = ((SlideshowState)stateFlow.getValue()).index < pageCount ? ((SlideshowState)stateFlow.getValue()).index : 0;
         // The page-count lambda is keyed on pageCount, so the pager sees a new count whenever the
         // entries change.
         boolean countChanged = $composer.changedInt(pageCount);
         Object value$iv$iv = $composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.empty;
         if (countChanged || value$iv$iv == empty) {
            value$iv$iv = (ComposeEffectCallback) () -> Integer.valueOf(pageCount);
            $composer.updateRememberedValue(value$iv$iv);
         }

         // The initial page only takes effect when the pager state is first created; later page
         // changes must go through the pager itself.
         PagerState pagerState = PagerDefaults.rememberPagerState(initialPage, 0, 2, (ComposeEffectCallback)value$iv$iv, $composer);
         value$iv$iv = $composer.rememberedValue();
         if (value$iv$iv == empty) {
            value$iv$iv = ComposeRuntime.derivedStateOf(new PagerStateLambda(pagerState, 5));
            $composer.updateRememberedValue(value$iv$iv);
         }

         StateFlow pagerState$delegate = (StateFlow)value$iv$iv;
         // The lifecycle owner is captured for the disposable effect further down, which needs it
         // together with the state and the view model.
         LifecycleOwner lifecycleOwner = (LifecycleOwner)$composer.consume(LifecycleOwnerLocal.local);
         label64: {
            // The permission request is only set up on SDK 33 and later; older versions just open
            // a different replace group so the slot layout still differs per branch.
            if (Build.VERSION.SDK_INT >= 33) {
               $composer.startReplaceGroup(-1720012153);
               $composer.startReplaceGroup(923020361);
               $composer.startReplaceGroup(1537041123);
               Object value$iv$iv$iv = $composer.rememberedValue();
               if (value$iv$iv$iv == empty) {
                  value$iv$iv$iv = new PreviewLambda(21);
                  $composer.updateRememberedValue(value$iv$iv$iv);
               }

               Function1 onPermissionResult = (Function1)value$iv$iv$iv;
               $composer.end(false);
               $composer.startReplaceGroup(-1732095526);
               // In preview mode a fixed PreviewPermissionState that is always granted is used, so
               // no activity or launcher is needed.
               boolean inPreview = (Boolean)$composer.consume(PermissionLocal.local);
               GrantedStatus granted = GrantedStatus.INSTANCE;
               PermissionState permissionState;
               if (inPreview) {
                  permissionState = new PreviewPermissionState(granted);
               } else {
                  $composer.startReplaceGroup(1424240517);
                  Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
                  $composer.startReplaceGroup(1134374053);
                  // The mutable permission state is created only once, and it needs the real
                  // Activity behind the composition's context.
                  Object value$iv$iv$iv$iv = $composer.rememberedValue();
                  if (value$iv$iv$iv$iv == empty) {
                     KotlinIntrinsics.checkNotNullParameter(context, "<this>");
                     Context baseContext = context;
                     // walks the wrapped contexts until the hosting activity is found
                     while (true) {
                        // If the chain reaches a context that is not a ContextWrapper before an
                        // Activity is found, composition fails with this exception.
                        if (!(baseContext instanceof ContextWrapper)) {
                           throw new IllegalStateException("Permissions should be called in the context of an Activity");
                        }

                        if (baseContext instanceof Activity) {
                           Activity activity = (Activity) baseContext;
                           value$iv$iv$iv$iv = new MutablePermissionState(context, activity);
                           $composer.updateRememberedValue(value$iv$iv$iv$iv);
                           break;
                        }

                        baseContext = ((ContextWrapper) baseContext).getBaseContext();
                     }
                  }

                  MutablePermissionState launcherPermissionState = (MutablePermissionState)value$iv$iv$iv$iv;
                  $composer.end(false);
                  // This effect keeps the permission state current across lifecycle changes, using
                  // the same state object the launcher callback updates.
                  PermissionEffects.permissionLifecycleCheckerEffect(launcherPermissionState, null, $composer, 0);
                  PermissionContract contract = new PermissionContract(1);
                  $composer.startReplaceGroup(1134386901);
                  // The result callback is rebuilt only when the permission state or the outer
                  // result function changes; changed is applied to both with a non-short-circuit
                  // OR.
                  boolean invalid = $composer.changed(launcherPermissionState) | $composer.changed(onPermissionResult);
                  value$iv$iv$iv$iv = $composer.rememberedValue();
                  if (invalid || value$iv$iv$iv$iv == empty) {
                     value$iv$iv$iv$iv = new PermissionLambda(15, launcherPermissionState, onPermissionResult);
                     $composer.updateRememberedValue(value$iv$iv$iv$iv);
                  }

                  Function1 onResult$iv = (Function1)value$iv$iv$iv$iv;
                  $composer.end(false);
                  // The launcher is remembered by the result helper, so the disposable effect
                  // below is keyed on a stable instance.
                  ResultLauncher launcher = ResultLaunchers.rememberLauncherForResult(contract, onResult$iv, $composer);
                  $composer.startReplaceGroup(1134391322);
                  invalid = $composer.changed(launcherPermissionState) | $composer.changedInstance(launcher);
                  value$iv$iv$iv$iv = $composer.rememberedValue();
                  if (invalid || value$iv$iv$iv$iv == empty) {
                     value$iv$iv$iv$iv = new DispatchLambda(24, launcherPermissionState, launcher);
                     $composer.updateRememberedValue(value$iv$iv$iv$iv);
                  }

                  Function1 onDispose = (Function1)value$iv$iv$iv$iv;
                  $composer.end(false);
                  // The effect reruns its setup and disposal only when the permission state or the
                  // launcher instance changes.
                  ComposeRuntime.disposableEffectWithTwoKeys(launcherPermissionState, launcher, onDispose, $composer);
                  $composer.end(false);
                  permissionState = launcherPermissionState;
               }

               $composer.end(false);
               $composer.end(false);
               // If the first status read is not granted but a second read is granted, the store
               // is not updated on this pass; in every other case the store receives the status as
               // read again below.
               PermissionStatus status = permissionState.getStatus();
               KotlinIntrinsics.checkNotNullParameter(status, "<this>");
               if (!status.equals(granted)) {
                  status = permissionState.getStatus();
                  KotlinIntrinsics.checkNotNullParameter(status, "<this>");
                  if (status.equals(granted)) {
                     break label64;
                  }
               }

               SlideshowPermissionStore permissionStore = viewModel.permissionStore;
               status = permissionState.getStatus();
               KotlinIntrinsics.checkNotNullParameter(status, "<this>");
               boolean isGranted = status.equals(granted);
               permissionStore.getClass();
               MutableValueHolder grantedHolder = SlideshowPermissionStore.permissionGranted;
               Boolean grantedValue = isGranted;
               grantedHolder.getClass();
               // The granted flag is written to a static holder on SlideshowPermissionStore, not
               // to per-instance state, so every reader of that holder sees the same value.
               grantedHolder.updateState(null, grantedValue);
            } else {
               $composer.startReplaceGroup(-1725159548);
            }
         }

         // This closes the outer replace group opened in either SDK branch; the nested groups were
         // already closed inside the SDK 33 branch.
         $composer.end(false);
         // The current page value is the key of the launched effect, so a page change cancels the
         // running observer and starts a new one.
         Object currentValue = stateFlow.getValue();
         // ($dirty & 112) == 32 is true when onSlideshowComplete was reported as changed, so a new
         // completion callback also rebuilds the observer.
         boolean var36 = $composer.changed(stateFlow) | ($dirty & 112) == 32 | $composer.changedInt(pageCount) | $composer.changed(pagerState);
         Object value$iv$iv$iv$iv = $composer.rememberedValue();
         if (var36 || value$iv$iv$iv$iv == empty) {
            value$iv$iv$iv$iv = new SlideshowPagerObserver(stateFlow, onSlideshowComplete, pageCount, pagerState, null);
            $composer.updateRememberedValue(value$iv$iv$iv$iv);
         }

         ComposeRuntime.launchedEffect((ComposeSideEffect)value$iv$iv$iv$iv, $composer, currentValue);
         // The disposal lambda is rebuilt when the state, the view model or the lifecycle owner
         // changes, but the effect itself is keyed on Unit, so it only runs on entering and
         // leaving composition.
         var36 = $composer.changed(stateFlow) | $composer.changedInstance(viewModel) | $composer.changedInstance(lifecycleOwner);
         value$iv$iv$iv$iv = $composer.rememberedValue();
         if (var36 || value$iv$iv$iv$iv == empty) {
            value$iv$iv$iv$iv = new DispatchingSuspendLambda(lifecycleOwner, stateFlow, viewModel, 7);
            $composer.updateRememberedValue(value$iv$iv$iv$iv);
         }

         Function1 onDispose$iv = (Function1)value$iv$iv$iv$iv;
         ComposeRuntime.disposableEffect(Unit.INSTANCE, onDispose$iv, $composer);
         // The surface uses the theme background color, and its content gets the pager, page
         // count, derived state, current page state and view model.
         SurfaceLayout.show(androidx.compose.foundation.layout.c_2.c, null, ((ThemeColors)$composer.consume(ThemeLocal.colors)).background, 0L, 0.0F, 0.0F, ComposeLambdaHolder.composableLambda(-376391431, new SlideshowPagerContent(pagerState, pageCount, pagerState$delegate, stateFlow, viewModel), $composer), $composer, 12582918, 122);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate $composer$2 = $composer.endRestartGroup();
      if ($composer$2 != null) {
         // The restart block keeps both original arguments and $changed, so a restarted pass
         // rebuilds $dirty from scratch.
         $composer$2.block = new DispatchingLambda($changed, 6, viewModel, onSlideshowComplete);
      }

   }
}
