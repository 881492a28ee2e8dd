package com.lanberex.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Recycler adapter that owns both binding and local filtering semantics for the country picker.
 *
 * <p>Filtering is performed against an in-memory source list.
 */
public final class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.ViewHolder> {

    /**
     * Callback invoked after a country selection action inside the picker.
     */
    public interface OnCountryClickListener {
        /**
         * @param country selected country entry
         */
        void onCountryClick(Country country);
    }

    /**
     * Both lists are copies of the constructor argument, so later changes to the caller's list do
     * not show. filteredCountries is what the rows display.
     */
    private final List<Country> allCountries = new ArrayList<>();
    private final List<Country> filteredCountries = new ArrayList<>();
    private final OnCountryClickListener listener;

    /**
     * @param countries countries to show
     * @param listener  callback for row taps
     */
    public CountryAdapter(final List<Country> countries, final OnCountryClickListener listener) {
        allCountries.addAll(countries);
        filteredCountries.addAll(countries);
        this.listener = listener;
    }

    /**
     * Filters adapter contents against country names and country codes.
     *
     * @param query search query entered by the user
     */
    public void filter(final String query) {
        // A null query throws. An empty or blank query restores the full list. Otherwise a country
        // matches when its name or code contains the query as a substring, ignoring case.
        final String normalizedQuery = query.trim().toLowerCase(Locale.US);
        filteredCountries.clear();

        if (normalizedQuery.isEmpty()) {
            filteredCountries.addAll(allCountries);
        } else {
            for (Country country : allCountries) {
                final String normalizedName = country.getName().toLowerCase(Locale.US);
                final String normalizedCode = country.getCode().toLowerCase(Locale.US);

                if (normalizedName.contains(normalizedQuery)
                        || normalizedCode.contains(normalizedQuery)) {
                    filteredCountries.add(country);
                }
            }
        }

        // The whole list is rebound, so scroll and item animations are not preserved.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent,
                                         final int viewType) {
        // Passing the parent with false keeps the row's XML layout params without attaching the
        // row twice.
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.country_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder,
                                 final int position) {
        final Country country = filteredCountries.get(position);
        holder.countryName.setText(country.getName());

        // The flag file name is the lowercase code from Country.
        final String flagUrl = "https://flagcdn.com/h240/" + country.getCode() + ".png";
        final Context context = holder.flagImage.getContext();

        com.bumptech.glide.Glide.with(context).load(flagUrl)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .dontAnimate()
                .into(holder.flagImage);

        // The lambda captures this row's Country, so after filtering the callback gets the shown
        // entry, not one picked by index from the full list.
        holder.itemView.setOnClickListener(v -> listener.onCountryClick(country));
    }

    @Override
    public int getItemCount() {
        return filteredCountries.size();
    }

    /**
     * Row holder for the flag image and the country name label.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView flagImage;
        final TextView countryName;

        /**
         * @param itemView inflated country row
         */
        public ViewHolder(final View itemView) {
            super(itemView);
            flagImage = itemView.findViewById(R.id.country_flag);
            countryName = itemView.findViewById(R.id.country_name);
        }
    }
}
