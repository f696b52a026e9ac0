/*
 * RecyclerView adapter that shows each string in the list as a row with a forward-arrow icon and
 * navigates when a row is tapped. The list and the NavController are stored as passed in. Every
 * holder's click handler uses the shared controller and always takes the account_to_contact_us
 * action, whatever row was tapped.
 */
package com.brarinor.recorder.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarinor.recorder.R;

import androidx.navigation.NavController;

import java.util.List;

public class AccountOptionAdapter extends RecyclerView.Adapter<AccountOptionAdapter.AccountOptionsViewHolder> {

    private final List<String> data;
    private final NavController navController;

    public AccountOptionAdapter(List<String> data, NavController navController) {
        this.data = data;
        this.navController = navController;
    }

    @Override
    public AccountOptionsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // still passed so layout params are resolved from it.
        View itemView = layoutInflater.inflate(R.layout.account_option_view, parent, false);
        return new AccountOptionsViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AccountOptionsViewHolder holder, int position) {

        // RecyclerView only binds positions below getItemCount, so the position stays within the
        // list bounds.
        holder.textView.setText(data.get(position));
        holder.imageView.setImageResource(R.drawable.arrow_forward);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * An inner (non-static) class, so onClick can reach the adapter's navController.
     */
    public class AccountOptionsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView textView;
        private final ImageView imageView;

        public AccountOptionsViewHolder(View itemView) {
            super(itemView);

            // The whole row is the click target, and the listener is registered once per holder
            // rather than on each bind.
            itemView.setOnClickListener(this);
            this.textView = itemView.findViewById(R.id.accountOption);
            this.imageView = itemView.findViewById(R.id.accessoryIcon);
        }

        @Override
        public void onClick(View v) {
            navController.navigate(R.id.account_to_contact_us);
        }

    }
}
