/*
 * Shows three daily calorie figures: an estimate of calories burned computed from a serialized
 * profile, the summed values of the selected food entries, and the absolute gap between them.
 * onCreate reads the "profile" extra before the "data" extra because the gap uses
 * maintainCalories.
 */
package com.example.mahi.caloriecalculator;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;
import android.widget.Toast;

import com.cymebex.mahi.caloriecalculator.models.ListModel;
import com.cymebex.mahi.caloriecalculator.models.ProfileModel;

import java.util.List;

public class result extends AppCompatActivity {
    private double maintainCalories;
    TextView textView,textView1,textView2;
    ProfileModel model;
    private List<ListModel>list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        textView = findViewById(R.id.text);
        textView1 = findViewById(R.id.text3);
        textView2 = findViewById(R.id.text5);
        // Without a "profile" extra, maintainCalories stays 0.0, and the difference shown below
        // equals the intake.
        if (getIntent().hasExtra("profile")){
            model = (ProfileModel) getIntent().getSerializableExtra("profile");
            maintainCalories = calculateCaloriesOut(model.isMale(),model.getWeight(),model.getHeight(),model.getAge());
        }
        if (getIntent().hasExtra("data")){
            list = (List<ListModel>) getIntent().getSerializableExtra("data");
            double in = 0.0;
            // An empty list adds nothing, leaving intake at 0.0.
            for (ListModel listModel : list) {
                in += listModel.getValue();
            }
            // Absolute value, so the gap reads the same whether intake is above or below the
            // estimate; for example, in 1500 against 1800 gives 300.00.
            double diff = Math.abs(in -maintainCalories);
            Toast.makeText(this,"in "+in+" out "+diff,Toast.LENGTH_LONG).show();
            // String.format uses the default locale, so the decimal separator follows the device
            // settings.
            textView.setText(String.format("%.2f",maintainCalories));
            textView1.setText(String.format("%.2f",in));
            textView2.setText(String.format("%.2f",diff));
        }
    }

        // Daily calorie estimate from weight, height and age; the constant term depends on sex.
        public static double calculateCaloriesOut(final boolean male, final double weightKg, final double heightCm, final int age) {
        double metabolicRate = 0;
        if (male) {
            // For a male of 70 kg, 175 cm and 30 years: 10*70*1.76 = 1232, plus 6.25*175 =
            // 1093.75, minus 5*30 = 150, plus 5 gives 2180.75.
            metabolicRate = 10 * weightKg * 1.76 + 6.25 * heightCm - 5 * age + 5;
        } else {
            // Same terms as the male case with only the constant changed, so for equal inputs the
            // result is 166 lower.
            metabolicRate = 10 * weightKg * 1.76 + 6.25 * heightCm - 5 * age - 161;
        }
        return metabolicRate;
    }
}
