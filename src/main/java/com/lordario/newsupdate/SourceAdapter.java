/*
 * Binds Source values to source_item rows through SourceItemBinding. SourceFragment replaces the
 * list after each load, and every bind hooks that row's Open button to TopicActivity.
 */
package com.lordario.newsupdate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lordario.newsupdate.databinding.SourceItemBinding;
import com.lordario.newsupdate.model.Source;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the sources list: a row's Open button opens that source's headlines.
 */
public class SourceAdapter extends RecyclerView.Adapter<SourceAdapter.ViewHolder> {
    /**
     * Empty until the first answer, so the list draws no rows meanwhile.
     */
    private List<Source> sources = new ArrayList<>();

    public void setSources(List<Source> sources) {
        this.sources = sources;
        // Every row is redrawn, as nothing tells which rows changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.source_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Source source = sources.get(position);
        holder.binding.setSource(source);
        // Forces the binding at once, so a reused row shows the new source before it is drawn.
        holder.binding.executePendingBindings();
        // Only the id and the name go on to TopicActivity, since Source is not Serializable and
        // cannot travel whole in an intent.
        holder.binding.btnOpen.setOnClickListener(v -> TopicActivity.start(v.getContext(), source));
    }

    @Override
    public int getItemCount() {
        return sources.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final SourceItemBinding binding;

        ViewHolder(SourceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
