/*
 * Shows clients in a RecyclerView, grouped by the first character of each client's company. A row
 * whose letter differs from the row before it uses a header layout that also shows that letter.
 * setData replaces the list; getItemViewType picks the layout, onCreateViewHolder inflates the
 * matching holder, and onBindViewHolder fills it. A tap on a row passes the bound client to the
 * shared listener, and dismissing a row removes it from the stored list.
 */
package sk.raldezo.ui.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cz.raldezo.R;

import eu.caldato.beans.model.Client;

import java.util.List;

import sk.raldezo.listeners.IOnClientClickListener;

public class CAdapterClients extends RecyclerView.Adapter<CAdapterClients.CViewHolder> implements IItemTouchHelper {
    private final IOnClientClickListener mListener;
    private List<Client> mClients;

    /**
     * View type codes returned by getItemViewType and tested again when holders are created and
     * bound.
     */
    private static final int ITEM_CLIENT_WITH_HEADER = 0;
    private static final int ITEM_CLIENT = 1;

    public CAdapterClients(IOnClientClickListener listener) {
        mListener = listener;
    }

    @Override
    public CViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every type other than ITEM_CLIENT gets the header layout and holder.
        if (viewType == ITEM_CLIENT) {
            View v = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.item_client, parent, false);
            return new CViewHolder(v, mListener);
        } else {
            View v = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.item_client_header, parent, false);
            return new CViewHolderWithHeader(v, mListener);
        }
    }

    @Override
    public void onBindViewHolder(CViewHolder holder, final int position) {
        if (holder.getItemViewType() == ITEM_CLIENT) {
            CViewHolder viewHolder = holder;
            viewHolder.bindData(mClients.get(position));
        } else {
            // The cast holds because onCreateViewHolder builds a CViewHolderWithHeader for every
            // type other than ITEM_CLIENT.
            CViewHolderWithHeader viewHolder = (CViewHolderWithHeader) holder;
            viewHolder.bindData(mClients.get(position));
        }
    }

    /**
     * The list is kept by reference, not copied, so onItemDismiss removes entries from the
     * caller's list too. A null list is accepted and shows no rows.
     */
    public void setData(List<Client> clients) {
        mClients = clients;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so no position is bound before setData runs.
        if (mClients != null && mClients.size() > 0) {
            return mClients.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: companies "Apple", "Acme", "Beta" give header, plain, header. Position 0 always
        // starts a group.
        if (position > 0) {
            if (!getClientCompanyLetter(mClients.get(position)).equals(getClientCompanyLetter(mClients.get(position - 1)))) {
                return ITEM_CLIENT_WITH_HEADER;
            } else {
                return ITEM_CLIENT;
            }
        } else {
            return ITEM_CLIENT_WITH_HEADER;
        }
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Dragging is refused by always reporting that no move happened.
        return false;
    }

    @Override
    public void onItemDismiss(int position) {
        mClients.remove(position);
        notifyItemRemoved(position);
    }

    public void refreshData() {
        notifyDataSetChanged();
    }

    public Client getClient(int position) {
        return mClients.get(position);
    }

    @NonNull
    private static String getClientCompanyLetter(@Nullable Client client) {
        String letter;
        // A null client or a null or empty company maps to "-", so all such clients share one
        // group. Letters are compared case-sensitively, so "apple" and "Apple" start separate
        // groups.
        if (client != null && !TextUtils.isEmpty(client.getCompany()) && client.getCompany().length() > 0) {
            letter = client.getCompany().substring(0, 1);
        } else {
            letter = "-";
        }
        return letter;
    }

    public static class CViewHolder extends RecyclerView.ViewHolder {
        private final IOnClientClickListener mListener;
        private Client mClient;
        @BindView(R.id.item_client_layout)
        RelativeLayout mLayoutClient;
        @BindView(R.id.item_client_text_client_name)
        TextView mTextClientName;

        public CViewHolder(View itemView, IOnClientClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mListener = listener;
            // The listener is set once per holder and reads mClient when the tap happens, so it
            // reports whichever client was bound last.
            mLayoutClient.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onClick(mClient);
                }
            });
        }

        public void bindData(Client client) {
            this.mClient = client;
            // Multi-line company names are shown on one line, for example "A\nB" becomes "A, B". A
            // null company shows empty text.
            mTextClientName.setText(client.getCompany() != null ? client.getCompany().replace("\n", ", ") : "");
        }

    }

    public static class CViewHolderWithHeader extends CViewHolder {

        @BindView(R.id.item_client_header_text_letter)
        TextView mTextLetter;

        public CViewHolderWithHeader(View view, IOnClientClickListener listener) {
            super(view, listener);
        }

        @Override
        public void bindData(Client client) {
            // The same helper drives getItemViewType, so the letter shown always matches the
            // grouping.
            mTextLetter.setText(getClientCompanyLetter(client));
            super.bindData(client);
        }
    }
}
