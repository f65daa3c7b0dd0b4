package com.app.EdugorillaTest1.Helpers;

public class Common {

    // Receives the code read from the verification SMS (SMS Retriever).
    public interface OTPListener {
        void onOTPReceived(String otp);
    }
}
