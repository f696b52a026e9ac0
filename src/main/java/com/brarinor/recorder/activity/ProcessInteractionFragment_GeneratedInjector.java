/*
 * Hilt entry point installed in the fragment component; its single method lets that component
 * inject a ProcessInteractionFragment instance.
 */
package com.brarinor.recorder.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProcessInteractionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProcessInteractionFragment_GeneratedInjector {
  void injectProcessInteractionFragment(ProcessInteractionFragment processInteractionFragment);
}
