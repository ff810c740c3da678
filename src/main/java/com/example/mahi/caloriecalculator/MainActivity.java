/*
 * Collects height, weight, age and gender from a form. When they pass the checks, it sends them as
 * a ProfileModel to ItemsActivity under the "data" extra. A click first runs validate for empty
 * fields, then parses the numbers, showing a toast and stopping at the first problem.
 */
package com.example.mahi.caloriecalculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import com.cymebex.mahi.caloriecalculator.models.ProfileModel;

public class MainActivity extends AppCompatActivity {
    EditText height, weight, age;
    RadioButton male, female;
    Button buttonget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        height = findViewById(R.id.height_textfill);
        weight = findViewById(R.id.weight_textfill);
        age = findViewById(R.id.age_textfill);
        male = findViewById(R.id.male);
        female = findViewById(R.id.female);
        buttonget = findViewById(R.id.get);
        buttonget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Proceeds only when all three fields hold numbers and a gender is chosen.
                if (validate()) {
                    Intent intent = new Intent(MainActivity.this, ItemsActivity.class);
                    ProfileModel model = new ProfileModel();
                    // Validate has ensured that one radio button is checked, so an unchecked male
                    // means female.
                    model.setMale(male.isChecked());
                    try {
                        // Age must be a whole number: "25" parses, but "25.5" throws and shows the
                        // toast. Height and weight accept decimals such as "170.5".
                        model.setAge(Integer.parseInt(age.getText().toString()));
                        model.setHeight(Double.parseDouble(height.getText().toString()));
                        model.setWeight(Double.parseDouble(weight.getText().toString()));
                    } catch (NumberFormatException e) {
                        Toast.makeText(MainActivity.this, "Please enter valid numbers", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    intent.putExtra("data", model);
                    startActivity(intent);
                }
            }
        });
    }

    private boolean validate() {

        String message = "";
        // Checks run in this order and only the first gap is reported; with height and age both
        // empty, only the height message appears.
        if (height.getText().toString().isEmpty()) {
            message = "Please enter your height";
        } else if (weight.getText().toString().isEmpty()) {
            message = "Please enter your weight";
        } else if (age.getText().toString().isEmpty()) {
            message = "Please enter your age";
        } else if (!male.isChecked() && !female.isChecked()) {
            message = "Please enter your gender";
        }
        if (!message.isEmpty()) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

        }
        // True only when no check set a message.
        return message.isEmpty();
    }

}
