package com.lanberex.app;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import com.lanberex.app.databinding.MainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainLayoutTest {
    @Test
    public void mainInflatesThroughItsBinding() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        MainBinding binding = MainBinding.inflate(LayoutInflater.from(context));
        assertEquals("Lanberex", binding.txtAppName.getText().toString());
    }
}
