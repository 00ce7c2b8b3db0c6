// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule (invented name app.core.di.AppContextModule): holds the application context.
package app.core.di;

import android.content.Context;

public final class AppContextModule {
    public final Context applicationContext;

    public AppContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** provideContext() */
    public Context provideContext() {
        return applicationContext;
    }
}
