/*
 * Composable callback that draws one settings row: an action row for variant 0 and a link row for
 * any other variant, passing the stored title, action, content and flags to ComposeScreensKt.
 */
package app.settings.actions;

import app.ui.screens.ComposeScreensKt;

public final class ComposableDelegate implements kotlin.jvm.functions.Function2 {
	public final int variant;
	public final String title;
	public final kotlin.jvm.functions.Function0 onAction;
	public final kotlin.jvm.functions.Function1 content;
	public final int flags;

	public ComposableDelegate(String title, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 content, int flags, int variant){
		this.variant = variant;
		this.title = title;
		this.onAction = onAction;
		this.content = content;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerObject;
		// changedObject is ignored. The flags captured at construction get their lowest bit forced
		// on before W.s_2.F, so flags 4 becomes 5.
		switch (variant){
			case 0:
				ComposeScreensKt.SettingsActionRow(title, onAction, content, composer, W.s_2.F(flags | 1));
				return kotlin.Unit.INSTANCE;
			default:
				ComposeScreensKt.SettingsLinkRow(this.title, this.onAction, this.content, composer, W.s_2.F(flags | 1));
				return kotlin.Unit.INSTANCE;
		}
	}
}
