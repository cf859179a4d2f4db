/*
 * Describes one menu row: a title and optional icon as resource ids, an action, and display flags.
 */
package com.bm.presentation.moremenu.ui.menudata

import com.bm.presentation.appconfig.MenuAction

data class MenuData(
  val title: Int,
  val icon: Int? = null,
  val itemAction: MenuAction? = null,
  val isLanguageRow: Boolean = false,
  val showNewFeatureBadge: Boolean = false,
)
