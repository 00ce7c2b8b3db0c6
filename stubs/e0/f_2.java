// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name e0.f_2).
package e0;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * A composable lambda: a block that takes its own parameters, then (composer, changed). It is also
 * every kotlin FunctionN, so Kotlin code can call it with its own parameters only (the composer
 * running now is then passed on).
 *
 * <p>{@link #call(Object, Object...)} is the one way the stand-in invokes any function object:
 * a kotlin FunctionN, a class with a matching {@code invoke}, or an interface method of matching arity;
 * a block that does not take the trailing (composer, changed) is called without them.
 */
public class f_2 implements Function0<Object>, Function1<Object, Object>, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>, lambdas.ComposableBlock,
        app.compose.lambdas.ComposableLambda {

    private static final Object NO_MATCH = new Object();

    public final int key;
    public final boolean tracked;
    /** The block (a function taking its parameters, then composer and changed flags). */
    public Object block;

    public f_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** invoke(composer, changed). */
    public Object h(Object composer, int changed) {
        return invokeArgs(composer, changed);
    }

    /** invoke(p1, composer, changed). */
    public Object g(Object p1, Object composer, int changed) {
        return invokeArgs(p1, composer, changed);
    }

    /** Runs the block inside a group of its own key; adds the composer running now if the caller left it out. */
    public Object invokeArgs(Object... args) {
        Object[] full = args;
        if (!(args.length >= 2 && args[args.length - 2] instanceof W.m_2)) {
            full = Arrays.copyOf(args, args.length + 2);
            full[args.length] = W.r_2.requireCurrent();
            full[args.length + 1] = 0;
        }
        W.r_2 composer = (W.r_2) full[full.length - 2];
        composer.startGroup(key, false);
        try {
            return call(block, full);
        } finally {
            composer.endGroup();
        }
    }

    @Override
    public Object invoke() {
        return invokeArgs();
    }

    @Override
    public Object invoke(Object p1) {
        return invokeArgs(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invokeArgs(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return invokeArgs(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return invokeArgs(p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invokeArgs(p1, p2, p3, p4, p5);
    }

    /** Calls any function object with these arguments (see the class comment). */
    public static Object call(Object fn, Object... args) {
        if (fn == null) {
            return null;
        }
        if (fn instanceof f_2) {
            return ((f_2) fn).invokeArgs(args);
        }
        Object r = tryInvoke(fn, args);
        if (r != NO_MATCH) {
            return r;
        }
        if (args.length >= 2 && args[args.length - 2] instanceof W.m_2) {
            r = tryInvoke(fn, Arrays.copyOf(args, args.length - 2));
            if (r != NO_MATCH) {
                return r;
            }
        }
        throw new IllegalArgumentException("Cannot call " + fn.getClass().getName() + " with " + args.length + " arguments");
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object tryInvoke(Object fn, Object[] a) {
        switch (a.length) {
            case 0:
                if (fn instanceof Function0) return ((Function0) fn).invoke();
                break;
            case 1:
                if (fn instanceof Function1) return ((Function1) fn).invoke(a[0]);
                break;
            case 2:
                if (fn instanceof Function2) return ((Function2) fn).invoke(a[0], a[1]);
                break;
            case 3:
                if (fn instanceof Function3) return ((Function3) fn).invoke(a[0], a[1], a[2]);
                break;
            case 4:
                if (fn instanceof Function4) return ((Function4) fn).invoke(a[0], a[1], a[2], a[3]);
                break;
            case 5:
                if (fn instanceof Function5) return ((Function5) fn).invoke(a[0], a[1], a[2], a[3], a[4]);
                break;
            case 6:
                if (fn instanceof Function6) return ((Function6) fn).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
                break;
            default:
                break;
        }
        Method m = findMethod(fn.getClass(), a.length);
        if (m == null) {
            return NO_MATCH;
        }
        try {
            m.setAccessible(true);
            return m.invoke(fn, a);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new IllegalStateException(t);
        }
    }

    /** A public {@code invoke} of this arity, else the implementation of an interface method of this arity. */
    private static Method findMethod(Class<?> c, int arity) {
        for (Method m : c.getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == arity && !Modifier.isStatic(m.getModifiers())) {
                return m;
            }
        }
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Class<?> itf : k.getInterfaces()) {
                for (Method im : itf.getMethods()) {
                    if (Modifier.isAbstract(im.getModifiers()) && im.getParameterCount() == arity) {
                        try {
                            return c.getMethod(im.getName(), im.getParameterTypes());
                        } catch (NoSuchMethodException ignored) {
                            // keep looking
                        }
                    }
                }
            }
        }
        return null;
    }
}
