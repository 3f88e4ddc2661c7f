/*
 * Turns a fetched list of active programs into tab titles, display entries and the raw program
 * list, then publishes the entries and link for whichever tab the user picks. processResult runs
 * through BaseViewModel and builds the AIProgramData. publishSelectedProgram later receives that
 * data together with a tab title. Observers read the result through getState, which starts with no
 * entries and a null URL.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.plAi

import com.lanvirex.apolloclient.projectAi.FetchActiveProgramsQuery
import com.lanvirex.apolloclient.projectAi.type.ProgramEntryType
import com.lanvirex.marcel.jetpackCompose.model.AIProgramData
import com.lanvirex.marcel.jetpackCompose.repository.LearningProgramAIRepository
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.BaseViewModel
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcelnet.content.models.AICourseCardIndicator
import com.lanvirex.marcelnet.content.models.Entry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LearningProgramAiViewModel(
	learningProgramAIRepository: LearningProgramAIRepository,
	configuration: EnvironmentConfig
) : BaseViewModel<AIProgramData>(
	learningProgramAIRepository,
	configuration = configuration
) {

	private var programDataState: MutableStateFlow<AIProgramData> =
		MutableStateFlow(AIProgramData(arrayListOf(), arrayListOf(), arrayListOf()))

	//Selected program data on tab by user: its entries and its url
	private val selectedProgramState =
		MutableStateFlow<Pair<List<Entry>, String?>>(Pair(listOf(), null))

	/**
	 * Read-only view of selectedProgramState, so callers of getState can observe the selection but
	 * cannot set it.
	 */
	private val selectedProgramFlow: StateFlow<Pair<List<Entry>, String?>> = selectedProgramState

	fun getState(): StateFlow<Pair<List<Entry>, String?>> = selectedProgramFlow

	fun publishSelectedProgram(
		selectedProgramTitle: String,
		plAIProgramData: AIProgramData
	) {
		val programSpecificEntry = mutableListOf<Entry>()
		val programUrl = configuration?.plAiProgramUrl
		val programs = plAIProgramData.activeProgramList
		// If several programs share a title, the first match wins. With no match, the entry list
		// stays empty and the URL becomes an empty string.
		val selectedProgram = programs?.firstOrNull { it?.title == selectedProgramTitle }
		//filter entries specific to selected tabs only
		selectedProgram?.entries?.forEach {
			if (it != null) {
				// Every kept entry is typed COURSE whatever its own type is. A missing title or
				// duration falls back to empty text or 0 instead of dropping the entry.
				programSpecificEntry.add(
					Entry(
						it.id,
						ProgramEntryType.COURSE,
						it.title ?: String.emptyString(),
						it.durationMinutes ?: 0,
						it.isCompleted,
						courseURl = "${configuration?.courseDetailUrl}:${it.id}"
					)
				)
			}
		}
		// For example, a program with id 42 yields "<plAiProgramUrl>/42". A missing program or id
		// gives null, which is published below as an empty string.
		val entryUrl =
			if (selectedProgram != null && selectedProgram.id != null) "${programUrl}/${selectedProgram.id}" else null

		selectedProgramState.value =
			Pair(programSpecificEntry, entryUrl ?: "")
	}

	override suspend fun processResult(
		data: Any?
	): AIProgramData {
		val result = data as List<FetchActiveProgramsQuery.ActiveProgram>
		val initialEntries = arrayListOf<Entry>()
		val initialCardProgress = arrayListOf<AICourseCardIndicator>()
		val tabs = arrayListOf<String>()

		result.forEach { programData ->
			programData.title?.let { tabs.add(it) }
			programData.entries?.let { entryList ->
				entryList.forEach { entry ->
					initialCardProgress.add(
						AICourseCardIndicator(
							entry?.isCompleted
						)
					)
					//populate tabs data
					val entryData = entry?.durationMinutes?.let { duration ->
						entry.type?.let { type ->
							entry.title?.let { title ->
								Entry(
									entry.id,
									type,
									title,
									duration,
									entry.isCompleted,
									courseURl = "${configuration?.courseDetailUrl}:${entry.id}"
								)
							}
						}
					}
					// Entries missing a duration, type or title are skipped here, while
					// publishSelectedProgram keeps such entries with default values.
					if (entryData != null) {
						initialEntries.add(entryData)
					}
				}
			}
		}
		return AIProgramData(
			programTitleList = tabs,
			entryList = initialEntries,
			activeProgramList = result
		)
	}
}
