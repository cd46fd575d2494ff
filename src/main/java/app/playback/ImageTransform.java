/*
 * Bundles several unrelated single-method behaviours in one class, and each instance picks its
 * behaviour by the kind fixed in the constructor. One object can serve as a float or double
 * mapping, a consumer, a function over objects, a five-int check that is always false, or a
 * reflective lookup of an optional media3 extractor constructor. Methods that ignore kind act the
 * same for every instance. Those that switch on it fall back to a default branch for unlisted
 * kinds.
 */
package app.playback;

import android.graphics.Bitmap;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;

public final class ImageTransform implements z4.d_2, K1.d_2, g0.i_2, u.v_2, z2.g_2 {
    public final int kind;

    public ImageTransform(int i) {
        this.kind = i;
    }

    /**
     * Decodes through v5.a_2.J0 and rethrows both of its failure types as Y1.d_2; for H1.J_2 the
     * message records the array length and the input length passed in.
     */
    public static Bitmap decodeBitmap(byte[] bArr, int i) throws Y1.d_2 {
        try {
            return v5.a_2.J0(bArr, i);
        } catch (H1.J_2 e) {
            throw new Y1.d_2("Could not decode image data with BitmapFactory. (data.length = " + bArr.length + ", input length = " + i + ")", e);
        } catch (IOException e2) {
            throw new Y1.d_2(e2);
        }
    }

    /**
     * Identity mapping that returns its argument for every kind.
     */
    @Override
    public final float a(float f) {
        return f;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 7 only dereferences field b, which throws NullPointerException if it is null. Every
        // other kind shuts the ExecutorService down, so it takes no new tasks while tasks already
        // submitted still run.
        switch (this.kind) {
            case 7:
                ((d2.V_2) obj).b.getClass();
                return;
            default:
                ((ExecutorService) obj).shutdown();
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                V1.q_2 session = (V1.q_2) obj;
                // session.v() is called before field U is read.
                session.v();
                d2.j0_2 pipeline = session.U;
                // Kind 8 is the apply branch that returns field c of an H1.X_2.
                ImageTransform imageTransform = new ImageTransform(8);
                return A4.H_2.l(A4.q_2.s(pipeline.b, imageTransform));
            case 5:
                // Returns the simple class name of the object that b() returns.
                return ((l2.o_2) obj).b().getClass().getSimpleName();
            case 6:
                d2.j0_2 pipeline2 = ((d2.z_2) obj).j();
                ImageTransform imageTransform2 = new ImageTransform(8);
                return A4.H_2.l(A4.q_2.s(pipeline2.b, imageTransform2));
            case 8:
                return ((H1.X_2) obj).c;
            case 9:
                return ((I2.a_2) obj).b;
            default:
                return ((I2.a_2) obj).c;
        }
    }

    /**
     * Always false, whatever the five arguments or the kind.
     */
    @Override
    public final boolean b(int i, int i2, int i3, int i4, int i5) {
        return false;
    }

    // sRGB transfer: kind 11 encodes linear values, kind 12 decodes them back to linear
    @Override
    public final double c(double d) {
        switch (this.kind) {
            case 11:
                // Works on the magnitude and restores the sign with copySign, so negative inputs
                // are mirrored. For example, kind 12 maps 0.5 to about 0.214 and 0.02 to about
                // 0.00155 on the linear segment, and kind 11 maps 0.214 back to about 0.5.
                double abs = d < 0.0d ? -d : d;
                return Math.copySign(abs >= 0.0031308049535603718d ? (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : abs / 0.07739938080495357d, d);
            case 12:
                double abs2 = d < 0.0d ? -d : d;
                return Math.copySign(abs2 >= 0.04045d ? Math.pow(0.9478672985781991d * abs2 + 0.05213270142180095d, 2.4d) : abs2 * 0.07739938080495357d, d);
            default:
                return d;
        }
    }

    public final Constructor createExtractor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.kind) {
            // Kind 17 asks FlacLibrary.isAvailable reflectively. It returns the FlacExtractor
            // constructor that takes an int, or null when the library reports it is not available.
            // A missing class raises ClassNotFoundException instead.
            case 17:
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(l2.o_2.class).getConstructor(Integer.TYPE);
                }
                return null;
            // Any other kind returns the no-argument MidiExtractor constructor without an
            // availability check.
            default:
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(l2.o_2.class).getConstructor(new Class[0]);
        }
    }
}
