/*
 * Empty ViewModel with no state beyond the base lifecycle.
 */
package com.obbemex.tarot.ui.state.qapay;

import androidx.lifecycle.ViewModel;

public class QaPayViewModel extends ViewModel {
}
