package com.weldaria.activity;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.DrawerScreenBinding;

/**
 * Holds the main screen's drawer binding, whose header the fragments update with the plan state.
 */
public class BaseActivity extends AppCompatActivity {
    public static DrawerScreenBinding binding;
}
