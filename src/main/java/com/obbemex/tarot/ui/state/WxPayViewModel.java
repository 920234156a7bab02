/*
 * Declares an empty ViewModel with no state or behaviour of its own.
 */
package com.obbemex.tarot.ui.state;

import androidx.lifecycle.ViewModel;

public class WxPayViewModel extends ViewModel {
}
