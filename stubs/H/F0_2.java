// Stand-in for an R8-merged kotlin.jvm.internal.FunctionReferenceImpl subclass (obfuscated name H.F0_2): a bound
// one-argument function reference (receiver::name) that calls the named method of its receiver when invoked.
package H;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class F0_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /** The R8 case number of the merged reference class (which adapted reference this is). */
    public final int kind;

    /** The class that declares the referenced method. */
    private final Class ownerClass;

    public F0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.ownerClass = owner;
    }

    @Override
    public Object invoke(Object argument) {
        return call(getBoundReceiver(), ownerClass, getName(), argument);
    }

    /**
     * Calls the method called name (or its JVM name without the inline-class suffix after '-') that takes the
     * given arguments on receiver; a method that returns nothing yields kotlin.Unit.
     */
    public static Object call(Object receiver, Class<?> owner, String name, Object... arguments) {
        Class<?> type = owner != null && owner.isInstance(receiver) ? owner : receiver.getClass();
        String plain = name.indexOf('-') > 0 ? name.substring(0, name.indexOf('-')) : name;
        Method found = null;
        for (Class<?> c = type; c != null && found == null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if ((m.getName().equals(name) || m.getName().equals(plain)) && m.getParameterCount() == arguments.length) {
                    found = m;
                    break;
                }
            }
        }
        if (found == null) {
            throw new IllegalStateException("No method " + name + " with " + arguments.length + " argument(s) in " + type.getName());
        }
        try {
            found.setAccessible(true);
            Object result = found.invoke(receiver, arguments);
            return found.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
