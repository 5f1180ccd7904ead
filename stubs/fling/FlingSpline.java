// Stands in for Compose's AndroidFlingSpline: the distance and velocity coefficients at a fraction of the fling.
package fling;

public final class FlingSpline {
    private static final int SAMPLES = 100;
    private static final float[] POSITION = new float[SAMPLES + 1];

    static {
        float xMin = 0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2f;
                coef = 3f * x * (1f - x);
                float tx = coef * ((1f - x) * 0.175f + x * 0.35f) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITION[i] = coef * ((1f - x) * 0.5f + x) + x * x * x;
        }
        POSITION[SAMPLES] = 1f;
    }

    public final float distanceCoefficient;
    public final float velocityCoefficient;

    private FlingSpline(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    public static FlingSpline evaluate(float time) {
        int index = (int) (SAMPLES * time);
        if (index >= SAMPLES) {
            return new FlingSpline(1f, 0f);
        }
        float start = (float) index / SAMPLES;
        float end = (float) (index + 1) / SAMPLES;
        float velocity = (POSITION[index + 1] - POSITION[index]) / (end - start);
        return new FlingSpline(POSITION[index] + (time - start) * velocity, velocity);
    }
}
