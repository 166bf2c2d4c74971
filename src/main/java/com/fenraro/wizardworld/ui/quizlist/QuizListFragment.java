/*
 * Fragment that lists the quizzes in a RecyclerView, as a single-column list or as a grid. On
 * attach it finds an injector and injects itself, which supplies quizProvider, and it takes the
 * host context as the listener for row taps. onCreate reads the column count from its arguments.
 * onCreateView uses that count and the provider to build the layout manager and a QuizListAdapter
 * over all quizzes. The listener is dropped again on detach.
 */
package com.fenraro.wizardworld.ui.quizlist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.OnListFragmentInteractionListener;
import adapter.QuizListAdapter;

import preconditions.Checks;

import com.fenraro.sortinghat.R;
import com.fenraro.wizardworld.MainApplication;
import com.fenraro.wizardworld.data.model.others.Quiz;

import di.InjectorDispatcher;

import injection.HasInjector;

import java.util.List;

import logging.DebugLog;

import provider.QuizProvider;
import provider.QuizProviderImpl;

public class QuizListFragment extends Fragment {

    public static final int RESERVED;
    /**
     * Set from the host context in onAttach and cleared in onDetach; it is handed to the adapter
     * so row taps reach the host.
     */
    public OnListFragmentInteractionListener interactionListener;

    public QuizProvider quizProvider;
    /**
     * Stays 1, a plain list, unless the arguments supply another value.
     */
    public int columnCount = 1;

    static {
        RESERVED = 0;
    }

    public QuizListFragment() {
    }

    @Override
    public final void onAttach(Context context) {
        // Look for an injector in the parent fragments, then in the activity, then in the application
        Fragment fragment = this;
        HasInjector injectorOwner;
        // Walks up the parent chain, and the first parent fragment that is a HasInjector wins.
        // With no such parent, the activity is used, then its Application, and if neither
        // qualifies an IllegalArgumentException ends attachment.
        while (true) {
            fragment = fragment.getParentFragment();
            if (fragment == null) {
                Activity activity = getActivity();
                if (activity instanceof HasInjector) {
                    injectorOwner = (HasInjector) activity;
                } else {
                    if (!(activity.getApplication() instanceof HasInjector)) {
                        throw new IllegalArgumentException(String.format("No injector was found for %s",
                                getClass().getCanonicalName()));
                    }
                    injectorOwner = (HasInjector) activity.getApplication();
                }
                break;
            }
            if (fragment instanceof HasInjector) {
                injectorOwner = (HasInjector) fragment;
                break;
            }
        }
        // The lookup is only logged when that tag is enabled for debug.
        if (Log.isLoggable("dagger.android.support", Log.DEBUG)) {
            Log.d("dagger.android.support",
                    String.format("An injector for %s was found in %s", getClass().getCanonicalName(),
                    injectorOwner.getClass().getCanonicalName()));
        }
        // The owner is read as MainApplication to get its injector, which must be non-null.
        // Injecting before super.onAttach fills quizProvider before any later lifecycle step uses
        // it.
        InjectorDispatcher injector = ((MainApplication) injectorOwner).injector;
        Checks.checkNotNull(injector, injectorOwner.getClass());
        injector.injectMembers(this);
        super.onAttach(context);
        // The host must implement the listener; QuizListActivity does, and any other host fails
        // here with a RuntimeException.
        if (context instanceof OnListFragmentInteractionListener) {
            interactionListener = (OnListFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        DebugLog.debug();
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Bundle.getInt gives 0 when the key is absent, which onCreateView treats like 1;
            // QuizListActivity passes 2 in portrait and 3 in landscape.
            columnCount = getArguments().getInt("column-count");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        DebugLog.debug();
        View view = inflater.inflate(R.layout.fragment_quiz_list, container, false);

        // Set the adapter
        if (view instanceof RecyclerView) {
            DebugLog.debug();
            DebugLog.debug();

            // The view is configured only when the inflated root is itself a RecyclerView;
            // otherwise it is returned with no layout manager or adapter.
            Context context = view.getContext();
            RecyclerView recyclerView = (RecyclerView) view;
            // Example: a columnCount of 3 gives a GridLayoutManager with 3 spans, while 0 or 1
            // gives a vertical list.
            if (columnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, columnCount));
            }

            // Requires quizProvider to be a QuizProviderImpl; the full list goes to the adapter
            // unchanged.
            List<Quiz> quizzes = ((QuizProviderImpl) quizProvider).getQuizzes();
            quizzes.size();
            DebugLog.debug();

            recyclerView.setAdapter(new QuizListAdapter(quizzes, interactionListener));
        }
        return view;
    }

    @Override
    public final void onDetach() {
        DebugLog.debug();
        super.onDetach();
        // Cleared after detaching so the fragment no longer holds the departed host.
        interactionListener = null;
    }
}
