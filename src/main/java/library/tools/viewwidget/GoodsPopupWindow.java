/*
 * Fills a three-column grid with the options and shows the chosen option's token price. The chosen
 * index and the count live in two fields: the adapter's click callback updates the index, and the
 * plus and minus buttons update the count. Confirm passes both to SexChoose only when the list has
 * entries. Showing the popup sets no dimming; its dismiss listener only calls
 * DialogUtils.backgroundAlpha with 1.
 */
package library.tools.viewwidget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.adapter.GoodsSelectAdapter;
import com.welretra.memorialhall.databinding.PopGoodsselectBinding;
import com.welretra.memorialhall.model.SelectGoodsModel;

import java.util.List;

/**
 * Bottom popup to pick one of the goods' options and a count (at least 1). The first option
 * starts chosen; confirm reports the chosen option's index in the list and the count. Closing
 * the popup brings the dimmed activity back to full brightness.
 */
public class GoodsPopupWindow extends PopupWindow {
    /**
     * Index into goods of the chosen option; the starting 0 matches the option marked selected
     * below.
     */
    private int selected;
    /**
     * Never below 1: reduce stops at 1, while add has no upper limit. For example, two taps on add
     * and then one on reduce leave 2.
     */
    private int count = 1;

    public GoodsPopupWindow(final Activity context, final SexChoose sexChoose, final List<SelectGoodsModel> goods) {
        super(context);
        final PopGoodsselectBinding binding = PopGoodsselectBinding.inflate(LayoutInflater.from(context));
        // Marks the first option selected and clears the flag on every other, on the caller's own
        // list items. An empty list skips this loop and the price line.
        for (int i = 0; i < goods.size(); i++) {
            goods.get(i).setSelect(i == 0);
        }
        if (!goods.isEmpty()) {
            binding.goodsPrice.setText(goods.get(0).getTokenPrice() + "金币");
        }
        GoodsSelectAdapter adapter = new GoodsSelectAdapter(context, R.layout.item_goodsselect, goods);
        adapter.setOnGoodsItemClick(new GoodsSelectAdapter.OnGoodsItemClickListener() {
            @Override
            public void onGoodsItemClick(View v, int position, String itemGoods) {
                // Only the index is kept; the price line is refreshed from the same list position.
                selected = position;
                binding.goodsPrice.setText(goods.get(position).getTokenPrice() + "金币");
            }
        });
        binding.goodsList.setLayoutManager(new GridLayoutManager(context, 3));
        binding.goodsList.setAdapter(adapter);
        binding.count.setText(String.valueOf(count));
        binding.reduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (count > 1) {
                    count--;
                    binding.count.setText(String.valueOf(count));
                }
            }
        });
        binding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count++;
                binding.count.setText(String.valueOf(count));
            }
        });
        binding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes first, then reports, and with an empty list nothing is reported. For
                // example, picking option 2 and tapping add twice gives goodsSelect(2, 3).
                dismiss();
                if (!goods.isEmpty()) {
                    sexChoose.goodsSelect(selected, count);
                }
            }
        });
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.share_anim);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                DialogUtils.backgroundAlpha(context, 1f);
            }
        });
    }

    /**
     * The chosen option's index and count.
     */
    public interface SexChoose {
        void goodsSelect(int position, int count);
    }
}
