package app.player.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.settings.AppSettings;

public final class ShareStreamAction implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final String title;
    public final String url;
    public final Context context;
    public final AppSettings state;

    /**
     * The constructor takes the URL before the title, the reverse of the field order, so callers
     * must pass them in that order.
     */
    public ShareStreamAction(Context context, AppSettings appSettings, String str, String str2, int i) {
        this.id = i;
        this.context = context;
        this.state = appSettings;
        this.url = str;
        this.title = str2;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                Context context = this.context;
                AppSettings appSettings = this.state;
                String str = this.url;
                String str2 = this.title;
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(Uri.parse(str), "video/*");
                    // The title travels as a plain string extra named title for whichever app
                    // handles the intent.
                    intent.putExtra("title", str2);
                    intent.setFlags(268435456);
                    context.startActivity(Intent.createChooser(intent, appSettings.shareTitle));
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th) {
                    U5.a_2.r(th);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                Context context2 = this.context;
                AppSettings appSettings2 = this.state;
                String str3 = this.url;
                String str4 = this.title;
                try {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setDataAndType(Uri.parse(str3), "video/*");
                    intent2.putExtra("title", str4);
                    intent2.setFlags(268435456);
                    context2.startActivity(Intent.createChooser(intent2, appSettings2.shareTitle));
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th2) {
                    U5.a_2.r(th2);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
