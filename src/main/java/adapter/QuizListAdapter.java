/*
 * Binds the quiz list to a RecyclerView. Each item inflates the quiz layout once into a
 * QuizViewHolder, which caches its four views, and onBindViewHolder fills them from the quiz at
 * that position. A tap on an item passes that quiz to the listener.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenraro.sortinghat.R;
import com.fenraro.wizardworld.data.model.others.Quiz;

import java.util.List;

/**
 * One item per quiz: image, title, subtitle and the image of its last result when there is one.
 */
public class QuizListAdapter extends RecyclerView.Adapter<QuizListAdapter.QuizViewHolder> {

    /**
     * Held as given, not copied. Changes to it show only after the RecyclerView is notified.
     */
    public final List<Quiz> quizzes;
    public final OnListFragmentInteractionListener listener;

    public QuizListAdapter(List<Quiz> quizzes, OnListFragmentInteractionListener listener) {
        this.quizzes = quizzes;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return quizzes.size();
    }

    @Override
    public QuizViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches item views itself.
        return new QuizViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_quiz, parent, false));
    }

    @Override
    public void onBindViewHolder(QuizViewHolder holder, int position) {
        Quiz quiz = quizzes.get(position);
        holder.image.setImageResource(quiz.getImageDrawable());
        holder.title.setText(quiz.getTitleString());
        holder.subtitle.setText(quiz.getSubtitleString());
        // A drawable id of 0 means there is no result yet. Both branches set the visibility
        // because holders are reused; without the GONE branch, a recycled row would keep the
        // previous quiz's result image.
        if (quiz.getResultImageDrawable() != 0) {
            holder.resultImage.setImageResource(quiz.getResultImageDrawable());
            holder.resultImage.setVisibility(View.VISIBLE);
        } else {
            holder.resultImage.setVisibility(View.GONE);
        }
        // Set on every bind so the lambda captures this position's quiz, not the one the holder
        // showed before.
        holder.itemView.setOnClickListener(view -> listener.onListFragmentInteraction(quiz));
    }

    public static class QuizViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;
        public final TextView subtitle;
        public final ImageView resultImage;

        /**
         * Looks the views up once per holder, so later binds need no findViewById.
         */
        public QuizViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.quizImage);
            title = view.findViewById(R.id.quizTitle);
            subtitle = view.findViewById(R.id.quizSubtitle);
            resultImage = view.findViewById(R.id.quizResultImage);
        }
    }
}
