/*
 * Holds 21 public, mutable SwitchingProvider fields, the same count as the view-model indices 0 to
 * 20 in SwitchingProvider.get. Nothing in this class assigns them, so each starts null until code
 * elsewhere sets it.
 */
package app.background;

import app.component.ComponentMarker;
import app.viewmodel.ViewModelEntryPoints;

public final class ProviderHolder implements
    ViewModelEntryPoints, ComponentMarker {
  public SwitchingProvider provider1;

  public SwitchingProvider provider2;

  public SwitchingProvider provider3;

  public SwitchingProvider provider4;

  public SwitchingProvider provider5;

  public SwitchingProvider provider6;

  public SwitchingProvider provider7;

  public SwitchingProvider provider8;

  public SwitchingProvider provider9;

  public SwitchingProvider provider10;

  public SwitchingProvider provider11;

  public SwitchingProvider provider12;

  public SwitchingProvider provider13;

  public SwitchingProvider provider14;

  public SwitchingProvider provider15;

  public SwitchingProvider provider16;

  public SwitchingProvider provider17;

  public SwitchingProvider provider18;

  public SwitchingProvider provider19;

  public SwitchingProvider provider20;

  public SwitchingProvider provider21;
}
