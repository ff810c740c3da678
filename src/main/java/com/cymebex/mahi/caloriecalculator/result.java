/*
 * Compares estimated daily calorie needs with the total of the food values it receives. onCreate
 * first computes maintainCalories from the "profile" extra through calculateCaloriesOut. It then
 * sums getValue over the "data" list and shows the needs, the intake and their absolute difference
 * to two decimals. The profile step must come first, because the difference reads
 * maintainCalories.
 */
package com.cymebex.mahi.caloriecalculator;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;
import android.widget.Toast;

import com.cymebex.mahi.caloriecalculator.models.ListModel;
import com.cymebex.mahi.caloriecalculator.models.ProfileModel;

import java.util.List;

public class result extends AppCompatActivity {

    private double maintainCalories;
    private List<ListModel> list;
    TextView textView,textView1,textView2;
    ProfileModel model;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        textView = findViewById(R.id.text);
        textView1  = findViewById(R.id.text3);
        textView2 = findViewById(R.id.text5);

        // Without a profile extra, maintainCalories keeps its default of 0.0, so the shown
        // difference equals the intake sum.
        if(getIntent().hasExtra("profile")){
            model = (ProfileModel)getIntent().getSerializableExtra("profile");
            maintainCalories = calculateCaloriesOut(model.isMale(),model.getWeight(),model.getHeight(),model.getAge());


        }

        if(getIntent().hasExtra("data")){
            list = (List<ListModel>)getIntent().getSerializableExtra("data");
            double sum = 0;
            for(ListModel model1 : list){
                sum+=model1.getValue();
            }

            // The absolute value drops the sign: intake 2500 and intake 1861.5 against needs of
            // 2180.75 both show 319.25.
            double diff = sum - maintainCalories;
            diff = Math.abs(diff);

            Toast.makeText(this,"in "+sum+" out "+diff,Toast.LENGTH_LONG).show();
            // String.format uses the default locale, so the decimal separator may appear as a
            // comma.
            textView.setText(String.format("%.2f",maintainCalories));
            textView1.setText(String.format("%.2f",sum));
            textView2.setText(String.format("%.2f",diff));
        }

    }


    /**
     * Example for a male with weight 70, height 175 and age 30: 10*70*1.76 = 1232, plus 6.25*175 =
     * 1093.75, minus 150, plus 5, gives 2180.75. The female branch subtracts 161 instead of adding
     * 5, so its result is always exactly 166 lower, here 2014.75.
     */
    public static double calculateCaloriesOut(boolean isMale, double weight, double height,int age){
        double ans ;
        if(isMale){
           ans = 10 * weight * 1.76 + 6.25 * height - 5 * age + 5;
        }else{
            ans = 10 * weight * 1.76 + 6.25 * height - 5 * age - 161;

        }

        return ans;
    }

}
