// Stand-in for R8-merged statics a4.e_2: androidx.tv.material3.MaterialTheme.getColorScheme (tv-material member; other families append theirs).
package a4;

public class e_2 {
    /** MaterialTheme.colorScheme: the LocalColorScheme value (a3.E_2.a) of the running composition. */
    public static a3.C_2 D(W.m_2 composer) {
        return (a3.C_2) ((W.r_2) composer).j(a3.E_2.a);
    }

    /**
     * androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, factory, extras):
     * the owner's view model of that class, made by the factory (or the owner's default one) when missing.
     */
    public static <T extends androidx.lifecycle.ViewModel> T Y(Class<T> modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        androidx.lifecycle.ViewModelProvider.Factory used = factory;
        if (used == null) {
            used = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
        }
        return new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), used,
                extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras).get(modelClass);
    }

    /**
     * kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind,
     * typeParameters, builder) (kotlinx-serialization member); typeParameters must be real descriptors.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.serialization.descriptors.SerialDescriptor j(String serialName, app.serial.j_2 kind,
            Object[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        kotlinx.serialization.descriptors.SerialDescriptor[] params =
                new kotlinx.serialization.descriptors.SerialDescriptor[typeParameters.length];
        for (int index = 0; index < params.length; index++) {
            params[index] = (kotlinx.serialization.descriptors.SerialDescriptor) typeParameters[index];
        }
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.kind, params, builder);
    }
}
