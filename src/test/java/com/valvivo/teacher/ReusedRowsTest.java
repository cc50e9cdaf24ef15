/*
 * Checks four list adapters, from the mine, home and dynamic packages, for state left behind when
 * a RecyclerView row bound to one item is bound to another. rebind makes one view holder for the
 * first item's view type and binds every item to it in order, so the row ends up showing the last
 * item, and the asserts read that row's views. Items are built by small helpers with fixed field
 * values, and each test logs in first so that a user is saved while the adapters bind.
 */
package com.valvivo.teacher;

import android.view.ContextThemeWrapper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sun.common_dynamic.mvp.adapter.CampusAdapter;
import com.sun.common_dynamic.mvp.model.entity.NoticeEntity;
import com.sun.common_dynamic.mvp.model.entity.NoveltyEntity;
import com.sun.common_home.mvp.adapter.LeaveAdapter;
import com.sun.common_home.mvp.adapter.TaskDetailsAdapter;
import com.sun.common_home.mvp.model.entity.ChildTaskDetailsEntity;
import com.sun.common_home.mvp.model.entity.LeaveEntity;
import com.sun.common_mine.mvp.adapter.MyDynamicAdapter;
import com.sun.common_mine.mvp.model.entity.MineDynamicSection;
import com.sun.common_mine.mvp.model.entity.MyDynamicBean;
import com.sun.component.commonres.entity.LikesEntity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;

/** A list reuses the row of one item for another: the row then shows nothing of the item before. */
public class ReusedRowsTest extends AppTest {
    /** Binds the items in turn to the one row made for the first, as a list that reuses it does. */
    private static <T, K extends BaseViewHolder> K rebind(BaseQuickAdapter<T, K> adapter, List<T> items) {
        // Setting the data first makes getItemViewType(0) and the bind positions refer to these
        // items.
        adapter.setNewData(items);
        // The parent list carries the app theme, and the row is inflated with it.
        RecyclerView list = new RecyclerView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        K row = adapter.onCreateViewHolder(list, adapter.getItemViewType(0));
        // Each item is bound in turn to the same holder, so whatever one bind sets and the next
        // doesn't reset is still on screen at the end.
        for (int i = 0; i < items.size(); i++) adapter.onBindViewHolder(row, i);
        return row;
    }

    private static int pictures(BaseViewHolder row) {
        // Pictures are counted as the children of the multi_img container.
        return ((ViewGroup) row.getView(R.id.multi_img)).getChildCount();
    }

    private static MineDynamicSection post(String img) {
        MyDynamicBean bean = new MyDynamicBean();
        bean.setTy("img");
        // A comma-separated img string lists several pictures, and the empty string lists none.
        bean.setImg(img);
        return new MineDynamicSection(bean);
    }

    private static ChildTaskDetailsEntity.RecordBean submission(String img) {
        ChildTaskDetailsEntity.RecordBean record = new ChildTaskDetailsEntity.RecordBean();
        record.add_time = "0";
        record.img = img;
        return record;
    }

    private static NoticeEntity notice(String name, String className, String createType) {
        // For the second notice, with createType "1" and empty name and class, the test expects
        // the fixed label "园长" in the name view and an empty class view.
        return new NoticeEntity("1", "", "", className, "", "", name, "", "0", "Notice", "1", createType);
    }

    private static NoveltyEntity novelty(List<LikesEntity> likes) {
        return new NoveltyEntity("1", "", "Snow!", "0", "0", likes, "Teacher Li", "", "Small Class 1", "0", "img");
    }

    private static LeaveEntity leave(String status) {
        return new LeaveEntity(1, "1", "1", 1, "0", "0", "0", "Tom Chen", "", "Small Class 1", status, "", "", "");
    }

    @Test
    public void aReusedRowKeepsNoPicturesNorClassOfTheItemBefore() {
        logIn();
        // Two pictures bound first and then none must leave zero picture views, and the same holds
        // for a submission whose img is null.
        assertEquals(0, pictures(rebind(new MyDynamicAdapter(null), List.of(post("a.png,b.png"), post("")))));
        assertEquals(0, pictures(rebind(new TaskDetailsAdapter(null), List.of(submission("a.png"), submission(null)))));
        BaseViewHolder notice = rebind(new CampusAdapter(null), List.of(notice("Teacher Li", "Small Class 1", "0"), notice("", "", "1")));
        assertEquals(List.of("园长", ""), List.of(((TextView) notice.getView(R.id.name)).getText().toString(),
                ((TextView) notice.getView(R.id.class_name)).getText().toString()));
    }

    @Test
    public void aReusedRowShowsTheLikesAndTheApprovalOfItsOwnItem() {
        logIn();
        // The first novelty has one like and the second has null likes, so the row must fall back
        // to a count of "0" and an unselected like view.
        TextView likes = rebind(new CampusAdapter(null), List.of(novelty(List.of(new LikesEntity("1", "Teacher Li", "", ""))), novelty(null)))
                .getView(R.id.dz_tv);
        assertEquals(List.of("0", false), List.of(likes.getText().toString(), likes.isSelected()));
        // Status "1" bound first and then status "0" must show the agree button's "同意" text for
        // the later item.
        assertEquals("同意", ((TextView) rebind(new LeaveAdapter(null), List.of(leave("1"), leave("0"))).getView(R.id.agree)).getText().toString());
    }
}
