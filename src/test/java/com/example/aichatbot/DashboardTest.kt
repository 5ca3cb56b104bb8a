/*
 * Walks the dashboard flow from the category grid on MainActivity to the sub-category list, the
 * question list and the chat intent. categoryGrid waits until the grid holds its 11 categories and
 * lays it out so every row is a child view. A row counts as locked when its ivSubs icon is
 * visible. Each tap's target is read back from the intent the screen started, including the extras
 * passed to the next screen.
 */
package com.example.aichatbot

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.aichatbot.ui.activity.MainActivity
import com.example.aichatbot.ui.activity.PurchaseActivity
import com.example.aichatbot.ui.activity.chat.ChatActivity
import com.example.aichatbot.ui.activity.dashboard.DashboardCategoryActivity
import com.example.aichatbot.ui.activity.dashboard.DashboardCategoryQuestionActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class DashboardTest : AppTest() {

    /**
     * Returns each bound row's text for the given id, in display order.
     */
    private fun rows(list: RecyclerView, textId: Int): List<String> {
        layOut(list)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(textId).text.toString() }
    }

    private fun categoryGrid(): Pair<MainActivity, RecyclerView> {
        val main = launch(MainActivity::class.java)
        val grid = main.findViewById<RecyclerView>(R.id.rvDashboard)
        // The grid fills off the main thread, so it waits for all 11 items before laying out. An
        // earlier layout would bind a partial grid.
        waitUntil { grid.adapter?.itemCount == 11 }
        return main to layOut(grid)
    }

    /**
     * Finds the child whose label equals category; first throws if no bound row has it.
     */
    private fun RecyclerView.row(category: String): View = (0 until childCount).map { getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.tvDashboardAdapterContent).text == category }

    @Test
    fun dashboard_locksAllButTheFreeCategoriesAndRoutesEachTap() {
        val (main, grid) = categoryGrid()
        // Collects in grid order the labels of rows whose lock icon shows, giving the six locked
        // categories for a free user.
        val locked = (0 until grid.childCount).map { grid.getChildAt(it) }
            .filter { it.findViewById<View>(R.id.ivSubs).visibility == View.VISIBLE }
            .map { it.findViewById<TextView>(R.id.tvDashboardAdapterContent).text.toString() }
        assertEquals(
            listOf("Education", "Entertainment", "Pet & Animals", "Relationship", "Social Issues", "Travel"),
            locked
        )

        // A free category with sub-categories opens the sub-category screen, with its name as the
        // category extra.
        tap(grid.row("Career Advice"))
        val subCategories = nextStarted(main)!!
        assertEquals(DashboardCategoryActivity::class.java.name, subCategories.component?.className)
        assertEquals("Career Advice", subCategories.getStringExtra("dashboard_category_intent"))

        // Cooking has no sub-categories, so its tap goes straight to the questions screen with the
        // generic-questions key.
        tap(grid.row("Cooking"))
        val questions = nextStarted(main)!!
        assertEquals(DashboardCategoryQuestionActivity::class.java.name, questions.component?.className)
        assertEquals("No sub categories. Generic questions", questions.getStringExtra("dashboard_question_intent"))

        // A locked category sends a free user to the paywall instead.
        tap(grid.row("Education"))
        assertEquals(PurchaseActivity::class.java.name, nextStarted(main)?.component?.className)
    }

    @Test
    fun dashboard_aPurchaserSeesNoLockAndOpensAnyCategory() {
        setPurchased(true)
        val (main, grid) = categoryGrid()
        // Counts visible lock icons over every bound row; a purchaser must have none.
        assertEquals(0, (0 until grid.childCount).count {
            grid.getChildAt(it).findViewById<View>(R.id.ivSubs).visibility == View.VISIBLE
        })
        // Travel, locked for a free user, opens its sub-categories like any other for a purchaser.
        tap(grid.row("Travel"))
        val subCategories = nextStarted(main)!!
        assertEquals(DashboardCategoryActivity::class.java.name, subCategories.component?.className)
        assertEquals("Travel", subCategories.getStringExtra("dashboard_category_intent"))
    }

    @Test
    fun subCategories_listsTheCategorysDistinctSubCategoriesAndOpensTheirQuestions() {
        val screen = launch(DashboardCategoryActivity::class.java,
            Bundle().apply { putString("dashboard_category_intent", "Technology") })
        val list = screen.findViewById<RecyclerView>(R.id.rvDashboardCategory)
        waitUntil { list.adapter?.itemCount == 2 }
        // Two entries in data order, and the screen title takes the category extra.
        assertEquals(listOf("Smartphones", "Programming"), rows(list, R.id.tvDashboardCategoryContent))
        assertEquals("Technology", screen.findViewById<TextView>(R.id.tvTitleToolbar).text.toString())

        tap(list.getChildAt(1))
        val questions = nextStarted(screen)!!
        assertEquals(DashboardCategoryQuestionActivity::class.java.name, questions.component?.className)
        // The question key is the sub-category name with a trailing colon, so Programming becomes
        // "Programming:". The category is passed along too.
        assertEquals("Programming:", questions.getStringExtra("dashboard_question_intent"))
        assertEquals("Technology", questions.getStringExtra("dashboard_category_intent"))
    }

    @Test
    fun questions_listsTheSubCategorysQuestionsAndOpensTheChatWithOne() {
        val screen = launch(DashboardCategoryQuestionActivity::class.java, Bundle().apply {
            // Uses the same key form the sub-category screen sends, so this screen opens as it
            // would from there.
            putString("dashboard_question_intent", "Programming:")
            putString("dashboard_category_intent", "Technology")
        })
        val list = screen.findViewById<RecyclerView>(R.id.rvDashboardCategory)
        waitUntil { list.adapter?.itemCount == 2 }
        assertEquals(listOf("Which language should I learn first?", "What is an API?"), rows(list, R.id.tvDashboardQuesContent))

        tap(list.getChildAt(1).findViewById(R.id.tvDashboardQuesContent))
        val chat = nextStarted(screen)!!
        assertEquals(ChatActivity::class.java.name, chat.component?.className)
        // The chosen question becomes chat_question_intent, which ChatActivity sends as its first
        // message. The category becomes the chat title.
        assertEquals("What is an API?", chat.getStringExtra("chat_question_intent"))
        assertEquals("Technology", chat.getStringExtra("dashboard_category_intent"))
    }
}
