// Stand-in for Tencent TUIKit TUIChat (not served): a chat view that keeps and shows its own message list (nothing is sent).
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.ICustomMessageViewGroup;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemLongClickListener;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class ChatView extends LinearLayout {
    private TextView titleBar;
    private MessageLayout messageLayout;
    private InputLayout inputLayout;
    private C2CChatPresenter presenter;

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Builds the title bar, the message list and the input bar. */
    public void initDefault() {
        Context c = getContext();
        titleBar = new TextView(c);
        messageLayout = new MessageLayout(c);
        inputLayout = new InputLayout(c);
        addView(titleBar);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(inputLayout);
    }

    public TextView getTitleBar() {
        return titleBar;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        titleBar.setText(chatInfo == null ? "" : chatInfo.getId());
    }

    public void sendMessage(MessageInfo info, boolean retry) {
        if (info != null) messageLayout.add(info);
    }

    /** The message list. Listener positions count one header row, so message i is reported as i + 1. */
    public static class MessageLayout extends ScrollView {
        private final List<MessageInfo> messages = new ArrayList<>();
        private final LinearLayout list;
        private OnItemLongClickListener itemListener;
        private IOnCustomMessageDrawListener customDrawListener;
        private int avatar;
        private int[] avatarSize = {40, 40};
        private Drawable leftBubble, rightBubble;
        private int leftColor = 0xff000000, rightColor = 0xff000000;
        private int fontSize = 14;

        MessageLayout(Context context) {
            super(context);
            list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            addView(list);
        }

        void add(MessageInfo info) {
            messages.add(info);
            redraw();
            post(() -> fullScroll(FOCUS_DOWN));
        }

        /**
         * Every add or delete rebuilds all rows from the list, unlike the library's recycled list.
         */
        private void redraw() {
            list.removeAllViews();
            for (int i = 0; i < messages.size(); i++) list.addView(row(messages.get(i), i + 1));
        }

        private View row(MessageInfo info, int position) {
            Context c = getContext();
            LinearLayout row = new LinearLayout(c);
            row.setGravity(info.isSelf() ? Gravity.END : Gravity.START);
            View content;
            int type = info.getMsgType();
            if (type == MessageInfo.MSG_TYPE_CUSTOM && customDrawListener != null) {
                CustomRow group = new CustomRow(c);
                customDrawListener.onDraw(group, info, position);
                content = group;
            } else if ((type == MessageInfo.MSG_TYPE_IMAGE || type == MessageInfo.MSG_TYPE_VIDEO) && info.getDataPath() != null) {
                ImageView image = new ImageView(c);
                BitmapFactory.Options o = new BitmapFactory.Options();
                o.inSampleSize = Math.max(1, info.getImgWidth() / 300);
                image.setImageBitmap(BitmapFactory.decodeFile(info.getDataPath(), o));
                content = image;
            } else {
                TextView text = new TextView(c);
                text.setText(String.valueOf(info.getExtra()));
                text.setTextColor(info.isSelf() ? rightColor : leftColor);
                text.setTextSize(fontSize);
                content = text;
            }
            Drawable bubble = info.isSelf() ? rightBubble : leftBubble;
            if (bubble != null && bubble.getConstantState() != null) content.setBackground(bubble.getConstantState().newDrawable());
            content.setOnLongClickListener(v -> {
                if (itemListener != null) itemListener.onMessageLongClick(v, position, info);
                return true;
            });
            ImageView icon = new ImageView(c);
            if (avatar != 0) icon.setImageResource(avatar);
            float dp = getResources().getDisplayMetrics().density;
            icon.setLayoutParams(new LinearLayout.LayoutParams((int) (avatarSize[0] * dp), (int) (avatarSize[1] * dp)));
            icon.setOnClickListener(v -> {
                if (itemListener != null) itemListener.onUserIconClick(v, position, info);
            });
            row.addView(info.isSelf() ? content : icon);
            row.addView(info.isSelf() ? icon : content);
            return row;
        }

        /** Offers "删除" for the message at index (0-based). */
        public void showItemPopMenu(int index, MessageInfo info, View anchor) {
            PopupMenu menu = new PopupMenu(getContext(), anchor);
            menu.getMenu().add("删除");
            menu.setOnMenuItemClickListener(item -> {
                if (index >= 0 && index < messages.size()) {
                    messages.remove(index);
                    redraw();
                }
                return true;
            });
            menu.show();
        }

        public void setOnItemClickListener(OnItemLongClickListener listener) {
            itemListener = listener;
        }

        public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
            customDrawListener = listener;
        }

        public void setAvatar(int resId) {
            avatar = resId;
        }

        public void setAvatarSize(int[] size) {
            avatarSize = size;
        }

        public void setLeftBubble(Drawable bubble) {
            leftBubble = bubble;
        }

        public void setRightBubble(Drawable bubble) {
            rightBubble = bubble;
        }

        public void setLeftChatContentFontColor(int color) {
            leftColor = color;
        }

        public void setRightChatContentFontColor(int color) {
            rightColor = color;
        }

        public void setChatContextFontSize(int size) {
            fontSize = size;
        }

        // Names, times, tips and rounded avatars are not drawn by this stand-in.
        public void setAvatarRadius(int radius) {
        }

        public void setNameFontColor(int color) {
        }

        public void setNameFontSize(int size) {
        }

        public void setChatTimeFontSize(int size) {
        }

        public void setChatTimeFontColor(int color) {
        }

        public void setTipsMessageFontColor(int color) {
        }

        public void setTipsMessageFontSize(int size) {
        }
    }

    static class CustomRow extends FrameLayout implements ICustomMessageViewGroup {
        CustomRow(Context context) {
            super(context);
        }

        @Override
        public void addMessageContentView(View view) {
            addView(view);
        }
    }

    /** Text box, "+" (shows the more panel set by replaceMoreInput) and send. */
    public class InputLayout extends LinearLayout {
        private final FrameLayout morePanel;
        private Fragment moreFragment;

        InputLayout(Context c) {
            super(c);
            setOrientation(VERTICAL);
            LinearLayout bar = new LinearLayout(c);
            EditText edit = new EditText(c);
            Button more = new Button(c);
            more.setText("+");
            Button send = new Button(c);
            send.setText("发送");
            bar.addView(edit, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            bar.addView(more);
            bar.addView(send);
            morePanel = new FrameLayout(c);
            morePanel.setId(View.generateViewId());
            morePanel.setVisibility(GONE);
            addView(bar);
            addView(morePanel);
            send.setOnClickListener(v -> {
                String text = edit.getText().toString();
                if (text.isEmpty()) return;
                edit.setText("");
                sendMessage(ChatMessageInfoUtil.buildTextMessage(text), false);
            });
            more.setOnClickListener(v -> {
                if (moreFragment == null) return;
                if (!moreFragment.isAdded()) {
                    FragmentManager.findFragment(this).getChildFragmentManager().beginTransaction()
                            .replace(morePanel.getId(), moreFragment).commitNow();
                }
                morePanel.setVisibility(morePanel.getVisibility() == VISIBLE ? GONE : VISIBLE);
            });
        }

        public void replaceMoreInput(Fragment fragment) {
            moreFragment = fragment;
        }
    }
}
