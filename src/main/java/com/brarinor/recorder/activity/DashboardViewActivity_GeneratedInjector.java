/*
 * Declares the hook the generated component implements to inject DashboardViewActivity.
 */
package com.brarinor.recorder.activity;

public interface DashboardViewActivity_GeneratedInjector {
  void injectDashboardViewActivity(DashboardViewActivity dashboardViewActivity);
}
