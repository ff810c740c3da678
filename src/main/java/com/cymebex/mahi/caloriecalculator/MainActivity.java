/*
 * Collects height, weight, age and gender, checks that each is filled in, and passes them as a
 * ProfileModel to ItemsActivity. The button's listener runs validate first, then parses the fields
 * and starts ItemsActivity with the model under the "data" key.
 */
package com.cymebex.mahi.caloriecalculator;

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

    Button buttonget;
    EditText height, weight, age;
    RadioButton male,female;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        height=findViewById(R.id.height_textfill);
        weight=findViewById(R.id.weight_textfill);
        age=findViewById(R.id.age_textfill);
        male=findViewById(R.id.male);
        female=findViewById(R.id.female);
        buttonget=findViewById(R.id.get);

        buttonget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (validate()){
                   Intent intent = new Intent(MainActivity.this, ItemsActivity.class);
                   ProfileModel model = new ProfileModel();
                   // Only the male flag is stored, so a checked female button shows up as false
                   // here.
                   model.setMale(male.isChecked());
                   // validate() only tests for empty text; text that is no number, such as a lone
                   // ".", is reported here.
                   try {
                       model.setAge(Integer.parseInt(age.getText().toString()));
                       model.setHeight(Double.parseDouble(height.getText().toString()));
                       model.setWeight(Double.parseDouble(weight.getText().toString()));
                   } catch (NumberFormatException e) {
                       Toast.makeText(MainActivity.this, "Please enter valid numbers", Toast.LENGTH_SHORT).show();
                       return;
                   }
                   // ItemsActivity reads the profile back under this same "data" key.
                   intent.putExtra("data", model);
                   startActivity(intent);
               }
            }
        });
    }


    /**
     * Checks the fields in a fixed order (height, weight, age, then gender) and shows a toast for
     * only the first one that fails; an empty message means every check passed. For example, a
     * blank height and a blank age yield just the height prompt.
     */
    private boolean validate(){
        String validateString = "";
        if (height.getText().toString().isEmpty()) {
            validateString = "Please enter your height";
        } else if (weight.getText().toString().isEmpty()){
            validateString = "Please enter your weight";
        } else if (age.getText().toString().isEmpty()) {
            validateString = "Please enter your age";
        } else if (!male.isChecked() && !female.isChecked()){
            validateString = "Please enter your gender";
        }

        if (!validateString.isEmpty()) {
            Toast.makeText(this, validateString, Toast.LENGTH_SHORT).show();
        }

        return validateString.isEmpty();
    }
}
