/*
 * Declares one method that fills in a DashboardFragment's dependencies.
 */
package com.brarinor.recorder.activity;

public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
