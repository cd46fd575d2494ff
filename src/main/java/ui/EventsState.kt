// The live events screen's state (AboutSettingsContent.LiveEventsContent): a LoadResult of the events.
package ui

typealias EventsState = app.screens.LoadResult<List<app.events.SportEvent>>
