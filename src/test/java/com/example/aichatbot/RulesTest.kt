/*
 * Robolectric checks of small helpers: password generation, tap debouncing, the parity of negative
 * numbers, and building a dashboard category model from text cells.
 */
package com.example.aichatbot

import android.view.View
import com.example.aichatbot.data.local.MainRepository
import com.example.aichatbot.utils.generateRandomPassword
import com.example.aichatbot.utils.isEven
import com.example.aichatbot.utils.isOdd
import com.example.aichatbot.utils.onSingleClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class RulesTest : AppTest() {

    @Test
    fun generateRandomPassword_startsWithOneOfEachEnabledSetAndPadsToTheLength() {
        // With three sets enabled, the first three characters come one from each set, in the order
        // upper, lower, digit, and the rest pad the string to 16.
        val id = generateRandomPassword(16, upperCase = true, lowerCase = true, numbers = true)
        assertEquals(16, id.length)
        assertTrue(id[0].isUpperCase())
        assertTrue(id[1].isLowerCase())
        assertTrue(id[2].isDigit())
        assertTrue(id.all { it.isLetterOrDigit() })
        // One guaranteed character per enabled set, even past the length asked for.
        assertEquals(3, generateRandomPassword(2).length)
        assertTrue(generateRandomPassword(8, upperCase = false, lowerCase = false, numbers = false, specialCharacters = true)
            .none { it.isLetterOrDigit() })
    }

    @Test
    fun onSingleClick_ignoresTapsWithinTheDebounceWindow() {
        var clicks = 0
        val view = View(app)
        view.onSingleClick { clicks++ }
        // This advances the clock 1300 ms before the first tap, so that tap counts whatever time
        // the debounce starts measuring from.
        idle(1300)
        view.performClick()
        view.performClick()
        idle(1000)
        view.performClick()
        // Trace: the first tap at 0 counts, while the second tap at 0 and the tap at 1000 ms are
        // ignored. The tap at 1300 ms counts, so the window is over 1000 ms and at most 1300 ms.
        assertEquals(1, clicks)
        idle(300)
        view.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun oddAndEven_countNegativeNumbersToo() {
        // In Kotlin -3 % 2 is -1, so a parity check that compares the remainder with 1 would call
        // -3 even; these cases pin down negatives.
        assertTrue((-3).isOdd())
        assertFalse((-3).isEven())
        assertTrue(0.isEven())
    }

    @Test
    fun createProgrammingLanguageInfo_needsAllFourCells() {
        val repository = MainRepository(app)
        // Three cells give null. With four, the cells map in order to category, subCategory,
        // question and answer.
        assertNull(repository.createDashboardCategoryModel(listOf("Travel", "Planning:", "Where to?")))
        val model = repository.createDashboardCategoryModel(listOf("Travel", "Planning:", "Where to?", "Anywhere."))!!
        assertEquals(listOf("Travel", "Planning:", "Where to?", "Anywhere."),
            listOf(model.category, model.subCategory, model.question, model.answer))
    }
}
