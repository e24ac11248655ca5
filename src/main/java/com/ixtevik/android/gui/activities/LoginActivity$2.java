package com.ixtevik.android.gui.activities;

import com.ixtevik.android.Application;
import com.ixtevik.android.R;
import com.ixtevik.android.gui.util.CustomToast;

import androidx.biometric.BiometricPrompt;

// Biometric prompt callback for the login screen.
class LoginActivity$2 extends BiometricPrompt.AuthenticationCallback {
    
    public final LoginActivity activity;
    
    public LoginActivity$2(LoginActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onAuthenticationError(int errorCode, CharSequence errorText) {
        CustomToast.showToast(Application.instance.getString(R.string.biometric_failure) + ": " + errorText);
    }
    
    @Override
    public void onAuthenticationFailed() {
        // The prompt stays open for a retry, so the pending account is kept for its success.
        CustomToast.showToast("Authentication failed");
    }
    
    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        this.activity.onBiometricSucceeded();
    }
}
