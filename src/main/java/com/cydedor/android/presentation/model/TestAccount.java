/*
 * Pairs an email with a password and offers a static source of fixed test accounts.
 */
package com.cydedor.android.presentation.model;

import java.util.ArrayList;

public class TestAccount {
    private String email;
    private String password;

    public TestAccount(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Each call builds a new list, filled with five accounts in a fixed order by the instance
     * initialiser of an anonymous ArrayList subclass.
     */
    public static ArrayList<TestAccount> getTestAccounts(){
        return new ArrayList<TestAccount>() {{
            add(new TestAccount("tester1@mail.example", "TEST_PASSWORD_1"));
            add(new TestAccount("tester2@mail.example", "TEST_PASSWORD_2"));
            add(new TestAccount("tester3@mail.example", "TEST_PASSWORD_1"));
            add(new TestAccount("tester4@mail.example", "TEST_PASSWORD_3"));
            add(new TestAccount("tester5@mail.example", "TEST_PASSWORD_1"));
        }};
    }
}
