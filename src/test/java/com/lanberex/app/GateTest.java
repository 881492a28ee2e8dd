/*
 * Checks where launching leads: with nobody signed in, to the Get Started choice of sign-in or
 * sign-up; when signed in, to home.
 */
package com.lanberex.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** MainActivity's launch gate, run from the launcher. */
public class GateTest extends AppTestBase {
    @Test
    public void nobodySignedInGetsStartedAndChoosesLoginOrRegister() {
        launchMain();
        GetStartedActivity getStarted = next(GetStartedActivity.class);
        click(getStarted, R.id.btn_login);
        assertEquals(SigninActivity.class.getName(), nextScreen());
        next(SigninActivity.class);
        // The same Get Started screen then opens sign-up.
        click(getStarted, R.id.btn_register);
        next(SignupActivity.class);
    }

    @Test
    public void signedInUserGoesHome() {
        home("Ada Lovelace", "ada@example.com");
    }
}
