/*
 * Shows a searchable list of articles read live from the articles node and opens a tapped
 * article's link in a browser. _fetchArticlesFromFirebase keeps one value listener on the query
 * and rebuilds originalList on every change. _filterArticles then copies the matching entries into
 * filteredList, which ArticlesAdapter shares by reference, and notifies the adapter. Typing
 * filters again at once, pull-to-refresh replaces the listener, and onDestroy removes it.
 */
package com.lanberex.app;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.lanberex.app.databinding.SearchBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class SearchActivity extends AppCompatActivity {
	
	private SearchBinding binding;
	private ArticlesAdapter adapter;
	private DatabaseReference databaseReference;
	private Query articlesQuery;
	private ValueEventListener articlesListener;
	/**
	 * Holds every article from the last snapshot, highest orderId first; the search box never
	 * changes it.
	 */
	private ArrayList<HashMap<String, Object>> originalList = new ArrayList<>();
	/**
	 * The adapter's backing list by reference, so it is cleared and refilled in place rather than
	 * replaced.
	 */
	private ArrayList<HashMap<String, Object>> filteredList = new ArrayList<>();
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = SearchBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		binding.search.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence _charSeq, int _start, int _count, int _after) {}
			
			@Override
			public void onTextChanged(CharSequence _charSeq, int _start, int _before, int _count) {
				// Filters on every keystroke against the in-memory list; no database read happens
				// while typing.
				_filterArticles(_charSeq.toString());
			}
			
			@Override
			public void afterTextChanged(Editable _editable) {}
		});
		
		binding.searchSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// Refresh attaches a new listener instead of reading once, and the spinner is
				// cleared by that listener's first callback.
				_fetchArticlesFromFirebase();
			}
		});
		
		binding.layoutBackButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		binding.articles.setLayoutManager(new LinearLayoutManager(this));
		// The adapter must exist before the first fetch, because the listener's callback ends in
		// adapter.notifyDataSetChanged().
		adapter = new ArticlesAdapter(filteredList);
		binding.articles.setAdapter(adapter);
		databaseReference = FirebaseDatabase.getInstance().getReference("articles");
		_fetchArticlesFromFirebase();
	}
	
	@Override
	protected void onDestroy() {
		// articlesQuery is assigned just before articlesListener, so it is set whenever the
		// listener is; removing the listener stops callbacks that would touch views after
		// destruction.
		if (articlesListener != null) {
			articlesQuery.removeEventListener(articlesListener);
			articlesListener = null;
		}
		super.onDestroy();
	}
	
	public void _fetchArticlesFromFirebase() {
		binding.searchSwipeRefresh.setRefreshing(true);
		
		// The old listener is removed first; otherwise each refresh would add another live
		// listener, and every change would rebuild the lists several times.
		if (articlesListener != null) {
			articlesQuery.removeEventListener(articlesListener);
		}
		// orderByChild sorts ascending by orderId, and inserting each child at index 0 reverses
		// that: orderIds 1, 2, 3 end up as 3, 2, 1.
		articlesQuery = databaseReference.orderByChild("orderId");
		articlesListener = new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot snapshot) {
				originalList.clear();
				
				for (DataSnapshot child : snapshot.getChildren()) {
					HashMap<String, Object> map = new HashMap<>();
					map.put("title", child.child("title").getValue(String.class));
					map.put("thumbnailUrl", child.child("thumbnailUrl").getValue(String.class));
					map.put("link", child.child("link").getValue(String.class));
					originalList.add(0, map);
				}
				
				// Applies the current search text again, so a refresh or a remote change keeps the
				// filter the user typed.
				_filterArticles(binding.search.getText().toString());
				binding.searchSwipeRefresh.setRefreshing(false);
			}
			
			@Override
			public void onCancelled(DatabaseError error) {
				// On error the lists stay as they were; only the spinner stops.
				binding.searchSwipeRefresh.setRefreshing(false);
			}
		};
		articlesQuery.addValueEventListener(articlesListener);
	}
	
	public void _filterArticles(String searchQuery) {
		filteredList.clear();
		
		// A blank query shows everything. Otherwise the match is a case-insensitive substring test
		// on the title, so "Fin" matches a title containing "finance", and articles without a
		// title are left out.
		if (searchQuery == null || searchQuery.trim().isEmpty()) {
			filteredList.addAll(originalList);
		} else {
			for (HashMap<String, Object> item : originalList) {
				String title = (String) item.get("title");
				
				if (title != null && title.toLowerCase().contains(searchQuery.toLowerCase())) {
					filteredList.add(item);
				}
			}
		}
		
		// A full refresh is needed because the list is rebuilt whole rather than changed item by
		// item.
		adapter.notifyDataSetChanged();
	}
	
	public class ArticlesAdapter extends RecyclerView.Adapter<ArticlesAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public ArticlesAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _parent, int _viewType) {
			// Inflated without a parent, so the layout params are set by hand: -1 is MATCH_PARENT
			// width and -2 is WRAP_CONTENT height.
			View _v = getLayoutInflater().inflate(R.layout.search_article_item, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(-1, -2);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			// The binding is recreated from itemView on each bind, since ViewHolder keeps no view
			// references.
			com.lanberex.app.databinding.SearchArticleItemBinding itemBinding =
			com.lanberex.app.databinding.SearchArticleItemBinding.bind(_holder.itemView);
			
			final HashMap<String, Object> item = _data.get(_position);
			
			final String title = (String) item.get("title");
			final String thumbnailUrl = (String) item.get("thumbnailUrl");
			final String link = (String) item.get("link");
			
			itemBinding.txtArticleTitle.setText(title == null ? "" : title);
			
			// Glide shows the default cover while loading and when loading fails; a missing or
			// blank URL sets that cover directly without a Glide request.
			if (thumbnailUrl != null && !thumbnailUrl.trim().isEmpty()) {
				Context context = itemBinding.getRoot().getContext();
				
				Glide.with(context)
				.load(thumbnailUrl)
				.placeholder(R.drawable.default_cover_image)
				.error(R.drawable.default_cover_image)
				.into(itemBinding.imgArticleThumbnail);
			} else {
				itemBinding.imgArticleThumbnail.setImageResource(R.drawable.default_cover_image);
			}
			
			itemBinding.layoutArticleItemContainer.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					if (link == null || link.trim().isEmpty()) {
						return;
					}
					
					try {
						String cleanLink = link.trim();
						
						if (!cleanLink.startsWith("http://") &&
						!cleanLink.startsWith("https://")) {
							cleanLink = "https://" + cleanLink;
						}
						
						if (!Patterns.WEB_URL.matcher(cleanLink).matches()) {
							SketchwareUtil.showMessage(
								_view.getContext().getApplicationContext(),
								"Invalid URL format"
							);
							return;
						}
						
						android.content.Intent intent =
						new android.content.Intent(
							android.content.Intent.ACTION_VIEW,
							Uri.parse(cleanLink)
						);
						// startActivity throws ActivityNotFoundException when no app can handle
						// the URL; that and any other exception become a short message instead of
						// a crash.
						_view.getContext().startActivity(intent);
						
					} catch (ActivityNotFoundException _activityEx) {
						SketchwareUtil.showMessage(
							_view.getContext().getApplicationContext(),
							"No browser app found to open link"
						);
					} catch (Exception _ex) {
						SketchwareUtil.showMessage(
							_view.getContext().getApplicationContext(),
							"Unable to open link"
						);
					}
				}
			});
		}
		
		@Override
		public int getItemCount() {
			return _data.size();
		}
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
}
