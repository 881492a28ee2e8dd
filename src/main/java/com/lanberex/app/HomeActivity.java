/*
 * Hosts the main tabs in a ViewPager2 whose pages HomePagerAdapter creates on demand, next to a
 * bottom bar built from separate icon and label views. The TAB_ constants are the one link between
 * a navigation item, the page position that the adapter maps to a fragment, and the item that
 * _markSelectedTab colours, so all three must change together. Taps go through _showTab, while
 * swipes reach _markSelectedTab through the page-change callback.
 */
package com.lanberex.app;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.FirebaseApp;
import com.lanberex.app.databinding.HomeBinding;

/**
 * The signed-in home: the five tabs in viewpager_main, in the order of the bottom navigation
 * (House, VIP, Team, Wallet, Account). A tap on a navigation item shows its tab, and every page
 * change, by tap or by swipe, marks the item of the page shown.
 */
public class HomeActivity extends AppCompatActivity {
	
	/**
	 * Page positions: createFragment, the click listeners and _markSelectedTab all use these
	 * numbers.
	 */
	private static final int TAB_HOUSE = 0;
	private static final int TAB_VIP = 1;
	private static final int TAB_TEAM = 2;
	private static final int TAB_WALLET = 3;
	private static final int TAB_ACCOUNT = 4;
	/**
	 * Must equal the number of tab positions, since the adapter reports it as its page count.
	 */
	private static final int TAB_COUNT = 5;
	
	private HomeBinding binding;
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		binding = HomeBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		binding.viewpagerMain.setAdapter(new HomePagerAdapter(this));
		
		// Fires for swipes and for programmatic page changes alike, so the bar follows a swipe
		// without any click.
		binding.viewpagerMain.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
			@Override
			public void onPageSelected(int position) {
				_markSelectedTab(position);
			}
		});
		
		binding.navHome.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_showTab(TAB_HOUSE);
			}
		});
		
		binding.navVip.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_showTab(TAB_VIP);
			}
		});
		
		binding.navTeam.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_showTab(TAB_TEAM);
			}
		});
		
		binding.navWallet.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_showTab(TAB_WALLET);
			}
		});
		
		binding.navAccount.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_showTab(TAB_ACCOUNT);
			}
		});
	}
	
	private void initializeLogic() {
		// Colours the bar from the pager's current position before any page change has been
		// reported.
		_markSelectedTab(binding.viewpagerMain.getCurrentItem());
	}
	
	public void _showTab(int position) {
		// Jumping without the scroll animation, so the pages in between are not created on the way.
		binding.viewpagerMain.setCurrentItem(position, false);
		// When the tapped tab is already shown, the page does not change, so this direct call is
		// what keeps the bar correct in that case.
		_markSelectedTab(position);
	}
	
	public void _markSelectedTab(int position) {
		// Each item is compared with the position, so exactly one is marked for 0 to 4 and none
		// for any other value.
		_markNavItem(binding.iconHome, binding.labelHome, position == TAB_HOUSE);
		_markNavItem(binding.iconVip, binding.labelVip, position == TAB_VIP);
		_markNavItem(binding.iconTeam, binding.labelTeam, position == TAB_TEAM);
		_markNavItem(binding.iconWallet, binding.labelWallet, position == TAB_WALLET);
		_markNavItem(binding.iconAccount, binding.labelAccount, position == TAB_ACCOUNT);
	}
	
	private void _markNavItem(ImageView icon, TextView label, boolean selected) {
		// Selected items use the primary colour and the others onSurfaceVariant; the icon tint and
		// the label text share that colour.
		int color = ContextCompat.getColor(this, selected ? R.color.primary : R.color.onSurfaceVariant);
		icon.setImageTintList(ColorStateList.valueOf(color));
		label.setTextColor(color);
		// The selected flag is set as well as the colour, so state-based resources and
		// accessibility services can tell which item is current.
		icon.setSelected(selected);
		label.setSelected(selected);
	}
	
	private static class HomePagerAdapter extends FragmentStateAdapter {
		
		HomePagerAdapter(@NonNull AppCompatActivity activity) {
			super(activity);
		}
		
		@NonNull
		@Override
		public Fragment createFragment(int position) {
			// Positions 1 to 4 map to their own tabs; TAB_HOUSE and any other position fall
			// through to the default and get the House page.
			switch (position) {
				case TAB_VIP:
					return new VipFragmentActivity();
				case TAB_TEAM:
					return new TeamFragmentActivity();
				case TAB_WALLET:
					return new WalletFragmentActivity();
				case TAB_ACCOUNT:
					return new AccountFragmentActivity();
				default:
					return new HouseFragmentActivity();
			}
		}
		
		@Override
		public int getItemCount() {
			// ViewPager2 asks only for positions below this count.
			return TAB_COUNT;
		}
	}
}
