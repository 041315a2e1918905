/*
 * Inflates each generated view binding under Robolectric with the app theme and checks that a
 * bound field points into the right layout. For the six activity layouts the field's root view
 * must carry the id main; for the three item layouts the field's own id is compared.
 */
package com.example.lendenbarta.databinding;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.example.lendenbarta.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    /** bind throws when its layout lacks a view, and a cast fails when a view has another type. */
    @Test
    public void eachBindingInflatesAndBindsItsLayout() {
        // The inflater carries the app's theme, so any theme attributes the layouts refer to
        // resolve as they do in the app.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_LendenBarta));

        // The inflated tree is attached to no window, so getRootView walks up to the top of the
        // inflated hierarchy; its id main shows the field was bound inside the activity layout.
        assertEquals(R.id.main, ActivityMainBinding.inflate(inflater).loginBtnId.getRootView().getId());
        assertEquals(R.id.main, ActivitySignupBinding.inflate(inflater).signUpBtnId.getRootView().getId());
        assertEquals(R.id.main, ActivityHomeBinding.inflate(inflater).searchEditText.getRootView().getId());
        assertEquals(R.id.main, ActivityProfileBinding.inflate(inflater).ProfileToHome.getRootView().getId());
        assertEquals(R.id.main, ActivityCustomerBinding.inflate(inflater).autoTextView.getRootView().getId());
        assertEquals(R.id.main, ActivityTransactionBinding.inflate(inflater).insertTransBTN.getRootView().getId());
        // Item layouts are checked by the bound view's own id rather than by a root id.
        assertEquals(R.id.cus_NameTextView, ItemCustomerinfoBinding.inflate(inflater).cusNameTextView.getId());
        assertEquals(R.id.itmNotifyTrans_id, ItemNotifyBinding.inflate(inflater).itmNotifyTransId.getId());
        assertEquals(R.id.itemTrans_view, ItemTransInfoBinding.inflate(inflater).itemTransView.getId());
    }
}
