package com.lanberex.app;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanberex.app.databinding.DialogCountryPickerBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Searchable country list in a dialog. The countries are the ISO 3166 regions the platform knows,
 * named in English and sorted by name; a tap hands the name and the lowercase code to the listener
 * and closes the dialog.
 */
public final class CountryPickerDialog {

    /**
     * Called once with the chosen country's display name and its lowercase ISO code.
     */
    public interface OnCountrySelectedListener {
        void onCountrySelected(String countryName, String countryCode);
    }

    private final Activity activity;
    private final OnCountrySelectedListener listener;

    public CountryPickerDialog(final Activity activity, final OnCountrySelectedListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * @param preferredCode lowercase code of the country listed first (the device's region), or
     *                      null to keep the plain alphabetical order
     */
    public void show(final String preferredCode) {
        final DialogCountryPickerBinding binding =
                DialogCountryPickerBinding.inflate(activity.getLayoutInflater());

        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(binding.getRoot())
                .create();

        final CountryAdapter adapter = new CountryAdapter(_buildCountries(preferredCode), country -> {
            listener.onCountrySelected(country.getName(), country.getCode());
            dialog.dismiss();
        });

        binding.countryRecycler.setLayoutManager(new LinearLayoutManager(activity));
        binding.countryRecycler.setAdapter(adapter);
        binding.countryEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);

        binding.countrySearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapter.filter(s.toString());
                // The empty message replaces the list when nothing matches the query.
                boolean empty = adapter.getItemCount() == 0;
                binding.countryEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
                binding.countryRecycler.setVisibility(empty ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.countryClose.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    private List<Country> _buildCountries(final String preferredCode) {
        final List<Country> countries = new ArrayList<>();
        Country preferred = null;

        for (String code : Locale.getISOCountries()) {
            String name = new Locale("", code).getDisplayCountry(Locale.ENGLISH);
            if (name == null || name.trim().isEmpty()) {
                continue;
            }
            Country country = new Country(name, code);
            if (preferredCode != null && country.getCode().equals(preferredCode.trim().toLowerCase(Locale.US))) {
                preferred = country;
            } else {
                countries.add(country);
            }
        }

        Collections.sort(countries, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        if (preferred != null) {
            countries.add(0, preferred);
        }
        return countries;
    }
}
