/*
 * Returns a fresh y5.h_2 on every get(); ActivityComponentImpl wraps this factory.
 */
package app.background;

public final class ProviderFactory implements B5.c_2 {

    @Override
    public final Object get() {
        return new y5.h_2();
    }

}
