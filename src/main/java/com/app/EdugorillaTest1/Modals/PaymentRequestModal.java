package com.app.EdugorillaTest1.Modals;

import java.io.Serializable;

/**
 * The payment request handed to PaymentActivity as the "data" extra.
 */
public class PaymentRequestModal implements Serializable {
}
