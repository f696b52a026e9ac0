/*
 * Declares how a Hilt component injects this fragment's fields.
 */
package com.brarinor.recorder.activity;

public interface PatientDataEntryFragment_GeneratedInjector {
  void injectPatientDataEntryFragment(PatientDataEntryFragment patientDataEntryFragment);
}
