package com.weldaria.activity;

import androidx.appcompat.app.AppCompatActivity;

public class SubCategoryActivity extends AppCompatActivity {
}
