package com.weldaria.activity;

import androidx.appcompat.app.AppCompatActivity;

public class SubCategoryDetailsActivity extends AppCompatActivity {
}
