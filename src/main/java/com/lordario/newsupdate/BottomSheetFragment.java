/*
 * A bottom sheet built around an Article passed in its arguments. Each button acts on that article
 * through DetailActivity.share, SavedArticles.save or a VIEW intent, then dismisses the sheet. The
 * article travels serialized in the arguments bundle, so it is still there when the fragment is
 * recreated.
 */
package com.lordario.newsupdate;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lordario.newsupdate.databinding.FragmentBottomSheetBinding;
import com.lordario.newsupdate.model.Article;
import com.lordario.newsupdate.util.SavedArticles;

/**
 * A news row's options: Share, Save and Open in browser; each closes the sheet.
 */
public class BottomSheetFragment extends BottomSheetDialogFragment {
    /**
     * The tag under which NewsAdapter shows the sheet in the activity's fragment manager.
     */
    static final String TAG = "options";
    private static final String ARG_ARTICLE = "article";

    public static BottomSheetFragment newInstance(Article article) {
        BottomSheetFragment fragment = new BottomSheetFragment();
        Bundle args = new Bundle();
        // Kept in the arguments rather than in a field, so the system restores it when it
        // recreates the fragment.
        args.putSerializable(ARG_ARTICLE, article);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentBottomSheetBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet, container, false);
        // Read once per view creation; the three listeners below capture this value.
        Article article = (Article) requireArguments().getSerializable(ARG_ARTICLE);
        binding.btnShare.setOnClickListener(v -> {
            DetailActivity.share(requireContext(), article);
            dismiss();
        });
        binding.btnSave.setOnClickListener(v -> {
            SavedArticles.save(requireContext(), article);
            dismiss();
        });
        binding.btnOpenInBrowser.setOnClickListener(v -> {
            // Hands the URL to the system as a VIEW intent, so whichever app handles the link
            // opens it.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(article.getUrl())));
            dismiss();
        });
        return binding.getRoot();
    }
}
