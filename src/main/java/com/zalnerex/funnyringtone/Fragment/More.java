/*
 * Fetches a list of other apps from a web service and shows it in a RecyclerView, or shows an
 * image instead when no connection is available. onCreateView inflates the layout and binds the
 * views through initComponent, then starts the asynchronous request in ApiCall. Its callback drops
 * this app's own entry and sets the adapter. The view and context fields are shared between these
 * steps.
 */
package com.zalnerex.funnyringtone.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zalnerex.funnyringtone.Adapter.MoreListAdapter;
import com.zalnerex.funnyringtone.Model.AppDetail;
import com.zalnerex.funnyringtone.Model.AppResult;
import com.zalnerex.funnyringtone.R;
import com.zalnerex.funnyringtone.Rest.ApiClient;
import com.zalnerex.funnyringtone.Rest.ApiInterface;
import com.zalnerex.funnyringtone.Utility;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class More extends Fragment {
    private RecyclerView recyclerView;
    private ImageView imageView;
    private Context context;

    public More() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more, container, false);

        // context must be set before ApiCall runs, because the request code builds the store URL
        // from its package name and hands it to the adapter.
        context = getActivity();
        initComponent(view);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Exactly one of list or image is shown, and the request is only made when online, so
        // offline the list never gets an adapter.
        if (Utility.isInternetAvailable(context)) {
            recyclerView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            ApiCall();

        } else {
            recyclerView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
        }

        return view;

    }

    private void ApiCall() {
        // Kept final so the callback can read it; it is compared with each entry's app URL to find
        // this app's own listing.
        final String url = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // The double quotes are part of the category value that is sent.
        Call<AppResult> call = apiService.getAppResult("\"RingTonesApps\"");
        call.enqueue(new Callback<AppResult>() {
            @Override
            public void onResponse(Call<AppResult> call, Response<AppResult> response) {
                // A missing body, such as on an error status, leaves the list without an adapter.
                if (response.body() == null) return;
                List<AppDetail> appDetails = response.body().getAppDetails();

                // Leave this app itself out of the list
                for (int i = 0; i < appDetails.size(); i++) {
                    // After a removal, i-- keeps the index on the element that shifted into slot
                    // i; with matches at 2 and 3, removing 2 brings i back to 1, and the next pass
                    // removes the former 3.
                    if (url.equals(appDetails.get(i).getAppUrl()))
                        appDetails.remove(i--);
                }
                recyclerView.setAdapter(new MoreListAdapter(appDetails, R.layout.custom_more_list, context));
            }

            @Override
            public void onFailure(Call<AppResult> call, Throwable t) {
            }
        });
    }

    /**
     * Must run before the visibility calls in onCreateView, which use both fields.
     */
    private void initComponent(View view) {
        recyclerView = view.findViewById(R.id.result_recycler_view);
        imageView = view.findViewById(R.id.more_recycleView_img_itrenet);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int position = FragmentPagerItem.getPosition(getArguments());

    }


}
