/*
 * Callback reporting the adapter position of a clicked RecyclerView item.
 */
package pwd.eci.com.pwdapp.Interfaces;

public interface OnRecyclerViewItemClick {
    void onItemClick(int position);
}
