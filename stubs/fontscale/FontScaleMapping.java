// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (invented name fontscale.FontScaleMapping).
package fontscale;

public interface FontScaleMapping {
    float toSp(float dp);

    float toDp(float sp);
}
